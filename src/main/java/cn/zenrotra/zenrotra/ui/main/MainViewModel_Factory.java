/*
 * Builds MainViewModel instances from three repository providers. Each get call pulls one value
 * from every provider and passes them to the constructor.
 */
package cn.zenrotra.zenrotra.ui.main;

import cn.zenrotra.zenrotra.repository.OtherRepository;
import cn.zenrotra.zenrotra.repository.UserRepository;
import cn.zenrotra.zenrotra.repository.impl.GlobalSettingRepository;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Provider<MainViewModel> {
    private final Provider<GlobalSettingRepository> globalSettingRepositoryProvider;
    private final Provider<OtherRepository> otherRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Parameters come in the order user, global setting, other repository. The fields are declared
     * in a different order, but each one is assigned from the parameter of the same name.
     */
    public MainViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<GlobalSettingRepository> globalSettingRepositoryProvider, Provider<OtherRepository> otherRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.globalSettingRepositoryProvider = globalSettingRepositoryProvider;
        this.otherRepositoryProvider = otherRepositoryProvider;
    }

    @Override
    public MainViewModel get() {
        // Every provider is asked again on each call, so whether instances are shared depends on
        // how those providers are scoped.
        return newInstance(this.userRepositoryProvider.get(), this.globalSettingRepositoryProvider.get(), this.otherRepositoryProvider.get());
    }

    public static MainViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<GlobalSettingRepository> globalSettingRepositoryProvider, Provider<OtherRepository> otherRepositoryProvider) {
        return new MainViewModel_Factory(userRepositoryProvider, globalSettingRepositoryProvider, otherRepositoryProvider);
    }

    /**
     * Lets callers that already hold the three repositories build the ViewModel without going
     * through providers.
     */
    public static MainViewModel newInstance(UserRepository userRepository, GlobalSettingRepository globalSettingRepository, OtherRepository otherRepository) {
        return new MainViewModel(userRepository, globalSettingRepository, otherRepository);
    }
}
