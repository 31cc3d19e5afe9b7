/*
 * Groups the declarations for FeedbackViewModel. BindsModule maps the view model to the ViewModel
 * type, and KeyModule supplies its class name as a string key.
 */
package cn.zenrotra.zenrotra.ui.feedback;

import androidx.lifecycle.ViewModel;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This is the view model's fully qualified class name, so moving or renaming the class means
      // updating this literal.
      return "cn.zenrotra.zenrotra.ui.feedback.FeedbackViewModel";
    }
  }
}
