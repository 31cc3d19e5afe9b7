/*
 * Declares the callback that Hilt_FeedbackItemActivity.inject casts its component to, so that it
 * can populate a FeedbackItemActivity.
 */
package cn.zenrotra.zenrotra.ui.feedback.item;

public interface FeedbackItemActivity_GeneratedInjector {
  void injectFeedbackItemActivity(FeedbackItemActivity feedbackItemActivity);
}
