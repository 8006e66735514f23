package com.calrodor.ui;

/**
 * A generated entry point for the Dagger-Hilt.
 * You should not call methods in this class directly.
 */
public interface BottomNavigationFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields before use.
   */
  void injectBottomNavigationFragment(BottomNavigationFragment bottomNavigationFragment);
}
