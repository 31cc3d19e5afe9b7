/*
 * Groups a key holder and a binding holder for login2's LoginViewModel. The key is that class's
 * fully qualified name.
 */
package cn.zenrotra.zenrotra.ui.login2;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "cn.zenrotra.zenrotra.ui.login2.LoginViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }
}
