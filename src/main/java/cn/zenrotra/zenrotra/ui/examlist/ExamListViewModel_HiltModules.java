/*
 * Groups the bindings for ExamListViewModel: BindsModule maps it onto the ViewModel type, and
 * KeyModule returns its fully qualified class name as a key.
 */
package cn.zenrotra.zenrotra.ui.examlist;

import androidx.lifecycle.ViewModel;

public final class ExamListViewModel_HiltModules {
  private ExamListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExamListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "cn.zenrotra.zenrotra.ui.examlist.ExamListViewModel";
    }
  }
}
