/*
 * Declares the method through which an OfferFragment receives its injected fields.
 */
package com.calrodor.ui.offer;

public interface OfferFragment_GeneratedInjector {
  void injectOfferFragment(OfferFragment offerFragment);
}
