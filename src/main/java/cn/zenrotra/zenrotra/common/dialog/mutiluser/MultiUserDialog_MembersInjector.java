/*
 * Dagger MembersInjector that assigns a UserRepository to the userRepository field of a
 * MultiUserDialog. The Provider is stored at construction and queried on every injectMembers call,
 * so each injection receives whatever the provider returns at that moment. injectUserRepository
 * performs the bare field assignment and can be called directly.
 */
package cn.zenrotra.zenrotra.common.dialog.mutiluser;

import cn.zenrotra.zenrotra.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiUserDialog_MembersInjector implements MembersInjector<MultiUserDialog> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MultiUserDialog_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MultiUserDialog> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MultiUserDialog_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(MultiUserDialog instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(MultiUserDialog instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
