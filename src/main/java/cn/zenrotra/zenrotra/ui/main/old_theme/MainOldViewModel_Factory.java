/*
 * Builds MainOldViewModel instances from a single semester repository provider and reads that
 * provider again on every get call.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme;

import cn.zenrotra.zenrotra.repository.SemesterRepository;

import javax.inject.Provider;

public final class MainOldViewModel_Factory implements Provider<MainOldViewModel> {
    private final Provider<SemesterRepository> semesterRepositoryProvider;

    public MainOldViewModel_Factory(Provider<SemesterRepository> semesterRepositoryProvider) {
        this.semesterRepositoryProvider = semesterRepositoryProvider;
    }

    @Override
    public MainOldViewModel get() {
        // Because the provider is read on each call, whether the repository is shared depends on
        // the provider's scope.
        return newInstance(this.semesterRepositoryProvider.get());
    }

    public static MainOldViewModel_Factory create(Provider<SemesterRepository> semesterRepositoryProvider) {
        return new MainOldViewModel_Factory(semesterRepositoryProvider);
    }

    /**
     * Lets callers that already hold a repository build the ViewModel without a provider.
     */
    public static MainOldViewModel newInstance(SemesterRepository semesterRepository) {
        return new MainOldViewModel(semesterRepository);
    }
}
