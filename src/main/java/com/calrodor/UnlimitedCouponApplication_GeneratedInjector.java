package com.calrodor;

/**
 * SingletonC implements this, so the injection for UnlimitedCouponApplication comes from the
 * singleton component.
 */
public interface UnlimitedCouponApplication_GeneratedInjector {
    void injectUnlimitedCouponApplication(
            UnlimitedCouponApplication unlimitedCouponApplication);
}
