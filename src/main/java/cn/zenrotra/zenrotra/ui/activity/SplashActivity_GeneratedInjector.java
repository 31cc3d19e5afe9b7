/*
 * Contract the activity component fulfils to inject a SplashActivity's fields.
 */
package cn.zenrotra.zenrotra.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
