/*
 * Fills SyllabusWidget's repository field. The Provider kept by create() or the constructor is
 * asked for a TimetableRepository on each injectMembers() call. The static injectRepository() then
 * writes it, and it can also be called directly with an instance already at hand.
 */
package cn.zenrotra.zenrotra.ui.widget;

import cn.zenrotra.zenrotra.repository.TimetableRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyllabusWidget_MembersInjector implements MembersInjector<SyllabusWidget> {

    private final Provider<TimetableRepository> repositoryProvider;

    public SyllabusWidget_MembersInjector(Provider<TimetableRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<SyllabusWidget> create(Provider<TimetableRepository> repositoryProvider) {
        return new SyllabusWidget_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(SyllabusWidget instance) {
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Because this is a direct field write, repository must not be private.
     */
    public static void injectRepository(SyllabusWidget instance, TimetableRepository repository) {
        instance.repository = repository;
    }
}
