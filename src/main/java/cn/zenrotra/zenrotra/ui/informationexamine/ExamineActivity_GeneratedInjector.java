/*
 * Declares the one method that injects an ExamineActivity's dependencies.
 */
package cn.zenrotra.zenrotra.ui.informationexamine;

public interface ExamineActivity_GeneratedInjector {
  void injectExamineActivity(ExamineActivity examineActivity);
}
