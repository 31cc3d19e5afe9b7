/*
 * Single-method hook that Hilt_ExamListActivity casts its component to, so it can inject an
 * ExamListActivity.
 */
package cn.zenrotra.zenrotra.ui.examlist;

public interface ExamListActivity_GeneratedInjector {
  void injectExamListActivity(ExamListActivity examListActivity);
}
