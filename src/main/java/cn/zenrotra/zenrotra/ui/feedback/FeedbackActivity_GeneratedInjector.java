/*
 * Declares the callback that Hilt_FeedbackActivity.inject casts its component to, so that it can
 * populate a FeedbackActivity.
 */
package cn.zenrotra.zenrotra.ui.feedback;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
