/*
 * Fills the injectable fields of a CategoryFragment from five providers that are stored when the
 * injector is built. injectMembers asks each provider for a value. The first two values go to
 * BaseFragment_MembersInjector, which sets the fields the fragment shares with its base class. The
 * other three are assigned through this class's own static setters. Those setters and create are
 * public and static, so other code can set the same fields without holding an injector instance.
 */
package com.calrodor.ui.category;

import com.calrodor.analytics.AnalyticsHelper;
import com.calrodor.base.fragment.BaseFragment_MembersInjector;
import com.calrodor.error.ErrorHelper;
import com.calrodor.utils.ConcatAdapterHelper;
import com.calrodor.utils.PaginationAdapterHelper;
import com.calrodor.utils.ViewIndentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  // The providers are kept instead of the values they supply, so every injectMembers call asks
  // them again and may receive new objects, depending on how each provider is scoped.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<ViewIndentHelper> viewIndentHelperProvider;

  private final Provider<ConcatAdapterHelper> concatAdapterHelperProvider;

  private final Provider<PaginationAdapterHelper> paginationAdapterHelperProvider;

  public CategoryFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<ViewIndentHelper> viewIndentHelperProvider,
      Provider<ConcatAdapterHelper> concatAdapterHelperProvider,
      Provider<PaginationAdapterHelper> paginationAdapterHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.viewIndentHelperProvider = viewIndentHelperProvider;
    this.concatAdapterHelperProvider = concatAdapterHelperProvider;
    this.paginationAdapterHelperProvider = paginationAdapterHelperProvider;
  }

  // Builds a new injector on every call and caches nothing; it behaves the same as calling the
  // constructor directly.
  public static MembersInjector<CategoryFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<ViewIndentHelper> viewIndentHelperProvider,
      Provider<ConcatAdapterHelper> concatAdapterHelperProvider,
      Provider<PaginationAdapterHelper> paginationAdapterHelperProvider) {
    return new CategoryFragment_MembersInjector(analyticsHelperProvider, errorHelperProvider, viewIndentHelperProvider, concatAdapterHelperProvider, paginationAdapterHelperProvider);
  }

  // The fields are set one after another with no checks between them. If a provider throws, the
  // fields set before it keep their new values and the ones after it are left untouched.
  @Override
  public void injectMembers(CategoryFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    injectViewIndentHelper(instance, viewIndentHelperProvider.get());
    injectConcatAdapterHelper(instance, concatAdapterHelperProvider.get());
    injectPaginationAdapterHelper(instance, paginationAdapterHelperProvider.get());
  }

  // Writes the field directly, so the field cannot be private in CategoryFragment. A null argument
  // is stored as null without complaint.
  public static void injectViewIndentHelper(CategoryFragment instance,
      ViewIndentHelper viewIndentHelper) {
    instance.viewIndentHelper = viewIndentHelper;
  }

  // Works like the other setters: a plain assignment that replaces any earlier value.
  public static void injectConcatAdapterHelper(CategoryFragment instance,
      ConcatAdapterHelper concatAdapterHelper) {
    instance.concatAdapterHelper = concatAdapterHelper;
  }

  public static void injectPaginationAdapterHelper(CategoryFragment instance,
      PaginationAdapterHelper paginationAdapterHelper) {
    instance.paginationAdapterHelper = paginationAdapterHelper;
  }
}
