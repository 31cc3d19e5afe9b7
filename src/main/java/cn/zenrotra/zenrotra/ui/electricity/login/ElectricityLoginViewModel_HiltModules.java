/*
 * Groups two binding declarations for ElectricityLoginViewModel: BindsModule maps the concrete
 * view model onto the ViewModel type, and KeyModule returns its fully qualified class name as a
 * string key.
 */
package cn.zenrotra.zenrotra.ui.electricity.login;

import androidx.lifecycle.ViewModel;

public final class ElectricityLoginViewModel_HiltModules {
  /**
   * Private constructors here and in the nested classes keep these holders from being
   * instantiated.
   */
  private ElectricityLoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ElectricityLoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginViewModel";
    }
  }
}
