/*
 * Dagger MembersInjector for MultiUserItemDialog that fills its userRepository field. create and
 * the constructor only capture the Provider, and nothing is resolved until injectMembers runs.
 * That method calls Provider.get once and passes the result to the static injectUserRepository,
 * the same plain field write that other code can invoke without a provider.
 */
package cn.zenrotra.zenrotra.common.dialog.mutiluser;

import cn.zenrotra.zenrotra.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiUserItemDialog_MembersInjector implements MembersInjector<MultiUserItemDialog> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MultiUserItemDialog_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MultiUserItemDialog> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MultiUserItemDialog_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(MultiUserItemDialog instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(MultiUserItemDialog instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
