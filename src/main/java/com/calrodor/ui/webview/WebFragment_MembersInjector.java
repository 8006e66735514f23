/*
 * Puts a WebViewHelper into a WebFragment field. injectMembers takes a value from the provider on
 * every call and passes it to the static injectWebViewHelper. That setter can also be called
 * directly when the caller already holds a helper.
 */
package com.calrodor.ui.webview;

import com.calrodor.utils.WebViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<WebViewHelper> webViewHelperProvider;

  public WebFragment_MembersInjector(Provider<WebViewHelper> webViewHelperProvider) {
    this.webViewHelperProvider = webViewHelperProvider;
  }

  public static MembersInjector<WebFragment> create(Provider<WebViewHelper> webViewHelperProvider) {
    return new WebFragment_MembersInjector(webViewHelperProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    injectWebViewHelper(instance, webViewHelperProvider.get());
  }

  public static void injectWebViewHelper(WebFragment instance, WebViewHelper webViewHelper) {
    instance.webViewHelper = webViewHelper;
  }
}
