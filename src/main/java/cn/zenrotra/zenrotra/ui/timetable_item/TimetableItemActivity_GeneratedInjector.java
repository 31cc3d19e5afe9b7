package cn.zenrotra.zenrotra.ui.timetable_item;

/**
 * The object from generatedComponent() is cast to this type in
 * Hilt_TimetableItemActivity.inject().
 */
public interface TimetableItemActivity_GeneratedInjector {
  /**
   * Injects members into the instance.
   */
  void injectTimetableItemActivity(TimetableItemActivity timetableItemActivity);
}
