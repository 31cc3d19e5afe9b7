/*
 * Fills the repository field of a TimetableItemActivity. injectMembers takes a TimetableRepository
 * from the held provider and passes it to the static injectRepository, which assigns it directly
 * to the instance's field.
 */
package cn.zenrotra.zenrotra.ui.timetable_item;

import cn.zenrotra.zenrotra.repository.TimetableRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimetableItemActivity_MembersInjector implements MembersInjector<TimetableItemActivity> {
  private final Provider<TimetableRepository> repositoryProvider;

  public TimetableItemActivity_MembersInjector(Provider<TimetableRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TimetableItemActivity> create(
      Provider<TimetableRepository> repositoryProvider) {
    return new TimetableItemActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TimetableItemActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice fetches a
    // repository twice.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(TimetableItemActivity instance,
      TimetableRepository repository) {
    instance.repository = repository;
  }
}
