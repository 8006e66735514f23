/*
 * Hands an UnlimitedCouponApplication its cashback loader under Dagger member injection:
 * injectMembers takes one CashbackLoaderImpl from the stored provider and writes it into the
 * application's field through the static helper.
 */
package com.calrodor;

import com.calrodor.extension.CashbackLoaderImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlimitedCouponApplication_MembersInjector implements MembersInjector<UnlimitedCouponApplication> {
  private final Provider<CashbackLoaderImpl> cashbackLoaderProvider;

  public UnlimitedCouponApplication_MembersInjector(
      Provider<CashbackLoaderImpl> cashbackLoaderProvider) {
    this.cashbackLoaderProvider = cashbackLoaderProvider;
  }

  public static MembersInjector<UnlimitedCouponApplication> create(
      Provider<CashbackLoaderImpl> cashbackLoaderProvider) {
    return new UnlimitedCouponApplication_MembersInjector(cashbackLoaderProvider);
  }

  @Override
  public void injectMembers(UnlimitedCouponApplication instance) {
    // Each injection makes a fresh get call, so whether the loader is shared depends on how the
    // provider is scoped.
    injectCashbackLoader(instance, cashbackLoaderProvider.get());
  }

  public static void injectCashbackLoader(UnlimitedCouponApplication instance,
      CashbackLoaderImpl cashbackLoader) {
    instance.cashbackLoader = cashbackLoader;
  }
}
