/*
 * Declares the callback that Hilt_InformationActivity.inject casts its component to, so that it
 * can populate an InformationActivity.
 */
package cn.zenrotra.zenrotra.ui.information;

public interface InformationActivity_GeneratedInjector {
  void injectInformationActivity(InformationActivity informationActivity);
}
