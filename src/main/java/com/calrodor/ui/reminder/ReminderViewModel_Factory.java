/*
 * Creates ReminderViewModel instances for Dagger from four providers: IsReminderAvailableUseCase,
 * AccessibilityCheckHelper, RefreshHelper and TimeHelper. create() only keeps the providers. Each
 * get() pulls one value from each provider in constructor order and forwards them to
 * newInstance(), the single place that invokes the constructor.
 */
package com.calrodor.ui.reminder;

import com.calrodor.utils.RefreshHelper;
import com.calrodor.utils.TimeHelper;

import dagger.internal.Factory;

import jalvanex.reminder.IsReminderAvailableUseCase;

import helpers.AccessibilityCheckHelper;

import javax.inject.Provider;

public final class ReminderViewModel_Factory implements Factory<ReminderViewModel> {
  /**
   * The providers are stored rather than resolved values, so each dependency is looked up only
   * when a view model is actually built.
   */
  private final Provider<IsReminderAvailableUseCase> isReminderAvailableUseCaseProvider;

  private final Provider<AccessibilityCheckHelper> accessibilityCheckHelperProvider;

  private final Provider<RefreshHelper> refreshHelperProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  public ReminderViewModel_Factory(
      Provider<IsReminderAvailableUseCase> isReminderAvailableUseCaseProvider,
      Provider<AccessibilityCheckHelper> accessibilityCheckHelperProvider,
      Provider<RefreshHelper> refreshHelperProvider, Provider<TimeHelper> timeHelperProvider) {
    this.isReminderAvailableUseCaseProvider = isReminderAvailableUseCaseProvider;
    this.accessibilityCheckHelperProvider = accessibilityCheckHelperProvider;
    this.refreshHelperProvider = refreshHelperProvider;
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public ReminderViewModel get() {
    // Each call returns a new view model. The four provider calls run left to right, as Java
    // evaluates arguments, so if one provider throws, the providers after it are never asked.
    return newInstance(isReminderAvailableUseCaseProvider.get(), accessibilityCheckHelperProvider.get(), refreshHelperProvider.get(), timeHelperProvider.get());
  }

  public static ReminderViewModel_Factory create(
      Provider<IsReminderAvailableUseCase> isReminderAvailableUseCaseProvider,
      Provider<AccessibilityCheckHelper> accessibilityCheckHelperProvider,
      Provider<RefreshHelper> refreshHelperProvider, Provider<TimeHelper> timeHelperProvider) {
    return new ReminderViewModel_Factory(isReminderAvailableUseCaseProvider, accessibilityCheckHelperProvider, refreshHelperProvider, timeHelperProvider);
  }

  /**
   * Accepts the four dependencies directly, so a caller that already holds them can build the view
   * model without going through providers.
   */
  public static ReminderViewModel newInstance(
      IsReminderAvailableUseCase isReminderAvailableUseCase,
      AccessibilityCheckHelper accessibilityCheckHelper, RefreshHelper refreshHelper,
      TimeHelper timeHelper) {
    return new ReminderViewModel(isReminderAvailableUseCase, accessibilityCheckHelper, refreshHelper, timeHelper);
  }
}
