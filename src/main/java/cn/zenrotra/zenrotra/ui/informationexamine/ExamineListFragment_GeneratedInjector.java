/*
 * Declares the one method that injects an ExamineListFragment's dependencies.
 */
package cn.zenrotra.zenrotra.ui.informationexamine;

public interface ExamineListFragment_GeneratedInjector {
  void injectExamineListFragment(ExamineListFragment examineListFragment);
}
