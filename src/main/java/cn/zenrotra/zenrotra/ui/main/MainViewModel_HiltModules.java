/*
 * Holds MainViewModel's two Hilt registration pieces: an abstract binding that exposes it as a
 * ViewModel, and a key holder that returns its fully qualified class name.
 */
package cn.zenrotra.zenrotra.ui.main;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(MainViewModel vm);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "cn.zenrotra.zenrotra.ui.main.MainViewModel";
        }

        private KeyModule() {
        }
    }

    private MainViewModel_HiltModules() {
    }
}
