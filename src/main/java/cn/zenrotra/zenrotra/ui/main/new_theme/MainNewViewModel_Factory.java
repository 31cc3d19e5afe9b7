/*
 * Builds MainNewViewModel instances from five providers: a next-course use case plus the user,
 * timetable, exam and other repositories. Each get call draws a value from every provider and
 * passes all five to the constructor in the same order this factory's constructor takes them.
 */
package cn.zenrotra.zenrotra.ui.main.new_theme;

import cn.zenrotra.zenrotra.domain.course.LoadNextCourseUseCase;
import cn.zenrotra.zenrotra.repository.ExamRepository;
import cn.zenrotra.zenrotra.repository.IfUserRepository;
import cn.zenrotra.zenrotra.repository.OtherRepository;
import cn.zenrotra.zenrotra.repository.TimetableRepository;

import javax.inject.Provider;

public final class MainNewViewModel_Factory implements Provider<MainNewViewModel> {
    private final Provider<ExamRepository> examRepositoryProvider;
    private final Provider<IfUserRepository> zenrotraUserRepositoryProvider;
    private final Provider<LoadNextCourseUseCase> nextCourseUseCaseProvider;
    private final Provider<OtherRepository> otherRepositoryProvider;
    private final Provider<TimetableRepository> timetableRepositoryProvider;

    /**
     * The parameter order must match newInstance and the MainNewViewModel constructor: use case,
     * user, timetable, exam, other. The field order differs, so each assignment goes by name.
     */
    public MainNewViewModel_Factory(Provider<LoadNextCourseUseCase> nextCourseUseCaseProvider, Provider<IfUserRepository> zenrotraUserRepositoryProvider, Provider<TimetableRepository> timetableRepositoryProvider, Provider<ExamRepository> examRepositoryProvider, Provider<OtherRepository> otherRepositoryProvider) {
        this.nextCourseUseCaseProvider = nextCourseUseCaseProvider;
        this.zenrotraUserRepositoryProvider = zenrotraUserRepositoryProvider;
        this.timetableRepositoryProvider = timetableRepositoryProvider;
        this.examRepositoryProvider = examRepositoryProvider;
        this.otherRepositoryProvider = otherRepositoryProvider;
    }

    @Override
    public MainNewViewModel get() {
        // Arguments are evaluated left to right, so a provider that throws stops creation before
        // any later provider is asked.
        return newInstance(this.nextCourseUseCaseProvider.get(), this.zenrotraUserRepositoryProvider.get(), this.timetableRepositoryProvider.get(), this.examRepositoryProvider.get(), this.otherRepositoryProvider.get());
    }

    /**
     * Static creator that behaves like the constructor and takes the same argument order.
     */
    public static MainNewViewModel_Factory create(Provider<LoadNextCourseUseCase> nextCourseUseCaseProvider, Provider<IfUserRepository> zenrotraUserRepositoryProvider, Provider<TimetableRepository> timetableRepositoryProvider, Provider<ExamRepository> examRepositoryProvider, Provider<OtherRepository> otherRepositoryProvider) {
        return new MainNewViewModel_Factory(nextCourseUseCaseProvider, zenrotraUserRepositoryProvider, timetableRepositoryProvider, examRepositoryProvider, otherRepositoryProvider);
    }

    /**
     * Lets callers that already hold all five dependencies build the ViewModel without going
     * through providers.
     */
    public static MainNewViewModel newInstance(LoadNextCourseUseCase nextCourseUseCase, IfUserRepository zenrotraUserRepository, TimetableRepository timetableRepository, ExamRepository examRepository, OtherRepository otherRepository) {
        return new MainNewViewModel(nextCourseUseCase, zenrotraUserRepository, timetableRepository, examRepository, otherRepository);
    }
}
