/*
 * Single-method hook that Hilt_ElectricityLoginActivity casts its component to, so it can inject
 * an ElectricityLoginActivity.
 */
package cn.zenrotra.zenrotra.ui.electricity.login;

public interface ElectricityLoginActivity_GeneratedInjector {
  void injectElectricityLoginActivity(ElectricityLoginActivity electricityLoginActivity);
}
