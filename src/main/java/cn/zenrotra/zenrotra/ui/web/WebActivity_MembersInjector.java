/*
 * Sets WebActivity's userRepository field from a Provider. create() or the constructor keeps the
 * Provider. injectMembers() takes one UserRepository from it and passes it to the static
 * injectUserRepository(), which does only the field write.
 */
package cn.zenrotra.zenrotra.ui.web;

import cn.zenrotra.zenrotra.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {

    private final javax.inject.Provider<UserRepository> userRepositoryProvider;

    public WebActivity_MembersInjector(javax.inject.Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<WebActivity> create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
        return new WebActivity_MembersInjector(userRepositoryProvider);
    }

    @Override
    public void injectMembers(WebActivity instance) {
        // get() runs on every call, so whether instances are shared depends on the Provider's
        // scope.
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    public static void injectUserRepository(WebActivity instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
