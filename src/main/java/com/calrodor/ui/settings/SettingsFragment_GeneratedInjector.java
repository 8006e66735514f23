package com.calrodor.ui.settings;

/**
 * Entry point used to perform field injection into SettingsFragment.
 */
public interface SettingsFragment_GeneratedInjector {
  /**
   * Implemented by the component to fill this fragment's injected fields.
   */
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
