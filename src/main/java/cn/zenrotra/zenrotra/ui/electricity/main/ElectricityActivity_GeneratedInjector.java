/*
 * Single-method hook that Hilt_ElectricityActivity casts its component to, so it can inject an
 * ElectricityActivity.
 */
package cn.zenrotra.zenrotra.ui.electricity.main;

public interface ElectricityActivity_GeneratedInjector {
  void injectElectricityActivity(ElectricityActivity electricityActivity);
}
