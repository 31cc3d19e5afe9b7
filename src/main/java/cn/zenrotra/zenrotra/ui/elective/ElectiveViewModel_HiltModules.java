/*
 * Holds the two Hilt module classes for ElectiveViewModel: an abstract binding of it as a
 * ViewModel, and a key module that names it.
 */
package cn.zenrotra.zenrotra.ui.elective;

import androidx.lifecycle.ViewModel;

public final class ElectiveViewModel_HiltModules {
  private ElectiveViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ElectiveViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "cn.zenrotra.zenrotra.ui.elective.ElectiveViewModel";
    }
  }
}
