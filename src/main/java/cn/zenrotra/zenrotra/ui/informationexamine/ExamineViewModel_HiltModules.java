/*
 * Holds two nested holders for ExamineViewModel. KeyModule returns the view model's fully
 * qualified class name as a string key, and BindsModule declares ExamineViewModel as a ViewModel
 * binding.
 */
package cn.zenrotra.zenrotra.ui.informationexamine;

import androidx.lifecycle.ViewModel;

public final class ExamineViewModel_HiltModules {
  private ExamineViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "cn.zenrotra.zenrotra.ui.informationexamine.ExamineViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExamineViewModel vm);
  }
}
