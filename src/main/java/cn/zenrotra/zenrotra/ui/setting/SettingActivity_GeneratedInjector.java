package cn.zenrotra.zenrotra.ui.setting;

/**
 * The object from generatedComponent() is cast to this type in Hilt_SettingActivity.inject().
 */
public interface SettingActivity_GeneratedInjector {
  /**
   * Injects members into the instance.
   */
  void injectSettingActivity(SettingActivity settingActivity);
}
