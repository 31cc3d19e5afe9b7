/*
 * Declares the one call through which a component injects dependencies into a CenterActivity.
 */
package cn.zenrotra.zenrotra.ui.center;

public interface CenterActivity_GeneratedInjector {
  void injectCenterActivity(CenterActivity centerActivity);
}
