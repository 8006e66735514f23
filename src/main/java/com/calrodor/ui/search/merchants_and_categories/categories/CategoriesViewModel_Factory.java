/*
 * Builds a CategoriesViewModel by pulling a CategoriesUseCase from its provider on every get call,
 * so each call returns a new view model; create only wraps the provider, and newInstance builds a
 * view model directly from a use case that is already resolved.
 */
package com.calrodor.ui.search.merchants_and_categories.categories;

import dagger.internal.Factory;

import jalvanex.search.CategoriesUseCase;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  public CategoriesViewModel_Factory(Provider<CategoriesUseCase> categoriesUseCaseProvider) {
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
  }

  @Override
  public CategoriesViewModel get() {
    return newInstance(categoriesUseCaseProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<CategoriesUseCase> categoriesUseCaseProvider) {
    return new CategoriesViewModel_Factory(categoriesUseCaseProvider);
  }

  public static CategoriesViewModel newInstance(CategoriesUseCase categoriesUseCase) {
    return new CategoriesViewModel(categoriesUseCase);
  }
}
