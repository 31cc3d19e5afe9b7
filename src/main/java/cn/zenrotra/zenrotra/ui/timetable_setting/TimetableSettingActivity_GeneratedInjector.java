package cn.zenrotra.zenrotra.ui.timetable_setting;

/**
 * Implemented by the activity component to inject fields into TimetableSettingActivity.
 */
public interface TimetableSettingActivity_GeneratedInjector {
  void injectTimetableSettingActivity(TimetableSettingActivity timetableSettingActivity);
}
