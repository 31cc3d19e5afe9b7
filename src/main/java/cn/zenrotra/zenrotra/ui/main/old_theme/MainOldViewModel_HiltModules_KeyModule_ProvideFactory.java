/*
 * Exposes the MainOldViewModel key string as a Provider. The single instance lives in a nested
 * holder, so it is created the first time create touches that holder.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme;

import java.util.Objects;

import javax.inject.Provider;

public final class MainOldViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    public static final class InstanceHolder {
        private static final MainOldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainOldViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }

    public static MainOldViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Rejects a null key by throwing a NullPointerException with this message, so get never
        // returns null.
        return Objects.requireNonNull(MainOldViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
