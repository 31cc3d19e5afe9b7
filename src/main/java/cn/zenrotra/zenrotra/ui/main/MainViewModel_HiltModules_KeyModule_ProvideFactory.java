/*
 * Supplies, as a javax.inject Provider, the string key that MainViewModel_HiltModules.KeyModule
 * provides. create hands out one shared instance, and both get and the static provide return that
 * key after a null check.
 */
package cn.zenrotra.zenrotra.ui.main;

import java.util.Objects;

import javax.inject.Provider;

public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    /**
     * The holder defers making the one stateless instance until create() first runs. Class
     * initialization makes that thread-safe.
     */
    public static final class InstanceHolder {
        private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    /**
     * Delegates to the static provide, so the instance path and the static path yield the same
     * key.
     */
    @Override
    public String get() {
        return provide();
    }

    public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws NullPointerException with this message if the key provider returns null.
        return Objects.requireNonNull(MainViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
