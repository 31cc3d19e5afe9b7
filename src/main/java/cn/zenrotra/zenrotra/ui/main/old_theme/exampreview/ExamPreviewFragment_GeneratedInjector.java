/*
 * Declares the one method a component uses to inject dependencies into an ExamPreviewFragment.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme.exampreview;

public interface ExamPreviewFragment_GeneratedInjector {
  void injectExamPreviewFragment(ExamPreviewFragment examPreviewFragment);
}
