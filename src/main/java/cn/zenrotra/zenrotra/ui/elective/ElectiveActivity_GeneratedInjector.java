/*
 * Declares the one call through which a component injects dependencies into an ElectiveActivity.
 */
package cn.zenrotra.zenrotra.ui.elective;

public interface ElectiveActivity_GeneratedInjector {
  void injectElectiveActivity(ElectiveActivity electiveActivity);
}
