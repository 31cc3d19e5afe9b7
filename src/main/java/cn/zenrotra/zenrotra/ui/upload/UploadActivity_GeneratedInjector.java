package cn.zenrotra.zenrotra.ui.upload;

/**
 * Implemented by the activity component to inject fields into an UploadActivity.
 */
public interface UploadActivity_GeneratedInjector {
  void injectUploadActivity(UploadActivity uploadActivity);
}
