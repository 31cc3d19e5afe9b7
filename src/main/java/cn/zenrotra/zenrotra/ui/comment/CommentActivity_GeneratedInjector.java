/*
 * Declares the one call through which a component injects dependencies into a CommentActivity.
 */
package cn.zenrotra.zenrotra.ui.comment;

public interface CommentActivity_GeneratedInjector {
  void injectCommentActivity(CommentActivity commentActivity);
}
