/*
 * Groups UploadViewModel's Hilt modules: BindsModule binds it as a ViewModel, and KeyModule
 * returns its fully qualified class name as the lookup key.
 */
package cn.zenrotra.zenrotra.ui.upload;

import androidx.lifecycle.ViewModel;

public final class UploadViewModel_HiltModules {
  private UploadViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(UploadViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "cn.zenrotra.zenrotra.ui.upload.UploadViewModel";
    }
  }
}
