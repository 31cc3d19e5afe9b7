package cn.zenrotra.zenrotra.ui.timetable;

/**
 * The object from generatedComponent() is cast to this type in Hilt_TimetableActivity.inject().
 */
public interface TimetableActivity_GeneratedInjector {
  /**
   * Injects members into the instance.
   */
  void injectTimetableActivity(TimetableActivity timetableActivity);
}
