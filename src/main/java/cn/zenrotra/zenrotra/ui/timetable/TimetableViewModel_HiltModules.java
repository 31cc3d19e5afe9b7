/*
 * Holds two nested classes for TimetableViewModel: BindsModule declares an abstract binding of it
 * as a ViewModel, and KeyModule returns its fully qualified class name.
 */
package cn.zenrotra.zenrotra.ui.timetable;

import androidx.lifecycle.ViewModel;

public final class TimetableViewModel_HiltModules {
  private TimetableViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TimetableViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "cn.zenrotra.zenrotra.ui.timetable.TimetableViewModel";
    }
  }
}
