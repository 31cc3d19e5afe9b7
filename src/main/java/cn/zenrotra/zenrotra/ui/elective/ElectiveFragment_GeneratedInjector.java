/*
 * Declares the one call through which a component injects dependencies into an ElectiveFragment.
 */
package cn.zenrotra.zenrotra.ui.elective;

public interface ElectiveFragment_GeneratedInjector {
  void injectElectiveFragment(ElectiveFragment electiveFragment);
}
