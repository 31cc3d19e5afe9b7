/*
 * Registers ScoreViewModel. BindsModule exposes it as a plain androidx ViewModel, and KeyModule
 * returns its fully qualified class name as the string key.
 */
package cn.zenrotra.zenrotra.ui.score;

import androidx.lifecycle.ViewModel;

public final class ScoreViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because only the nested types are used.
   */
  private ScoreViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string must match ScoreViewModel's package and class name exactly.
     */
    public static String provide() {
      return "cn.zenrotra.zenrotra.ui.score.ScoreViewModel";
    }
  }
}
