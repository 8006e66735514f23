/*
 * Declares the call that a component uses to inject dependencies into a WebFragment.
 */
package com.calrodor.ui.webview;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
