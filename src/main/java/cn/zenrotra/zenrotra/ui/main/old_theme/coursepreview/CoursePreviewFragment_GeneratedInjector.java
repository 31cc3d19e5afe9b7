/*
 * Declares the one method a component uses to inject dependencies into a CoursePreviewFragment.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview;

public interface CoursePreviewFragment_GeneratedInjector {
  void injectCoursePreviewFragment(CoursePreviewFragment coursePreviewFragment);
}
