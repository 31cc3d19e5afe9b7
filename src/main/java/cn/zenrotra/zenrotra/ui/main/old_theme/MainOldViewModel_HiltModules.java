/*
 * Groups MainOldViewModel's Hilt registration: an abstract binding that exposes it as a ViewModel,
 * and a key holder whose provide method returns the ViewModel's fully qualified class name.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme;

import androidx.lifecycle.ViewModel;

public final class MainOldViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(MainOldViewModel vm);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "cn.zenrotra.zenrotra.ui.main.old_theme.MainOldViewModel";
        }

        private KeyModule() {
        }
    }

    private MainOldViewModel_HiltModules() {
    }
}
