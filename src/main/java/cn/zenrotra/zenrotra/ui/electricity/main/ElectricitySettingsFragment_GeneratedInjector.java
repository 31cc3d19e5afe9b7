/*
 * Single-method hook through which a component injects an ElectricitySettingsFragment's members.
 */
package cn.zenrotra.zenrotra.ui.electricity.main;

public interface ElectricitySettingsFragment_GeneratedInjector {
  void injectElectricitySettingsFragment(ElectricitySettingsFragment electricitySettingsFragment);
}
