/*
 * Groups a key holder and a binding holder for the login LoginViewModel. The key is the view
 * model's fully qualified class name.
 */
package cn.zenrotra.zenrotra.ui.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "cn.zenrotra.zenrotra.ui.login.LoginViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }
}
