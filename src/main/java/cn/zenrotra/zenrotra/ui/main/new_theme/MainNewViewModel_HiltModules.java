/*
 * Groups MainNewViewModel's Hilt registration: an abstract binding that exposes it as a ViewModel,
 * and a key holder whose provide method returns the ViewModel's fully qualified class name.
 */
package cn.zenrotra.zenrotra.ui.main.new_theme;

import androidx.lifecycle.ViewModel;

public final class MainNewViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(MainNewViewModel vm);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "cn.zenrotra.zenrotra.ui.main.new_theme.MainNewViewModel";
        }

        private KeyModule() {
        }
    }

    private MainNewViewModel_HiltModules() {
    }
}
