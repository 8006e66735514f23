/*
 * Exposes the helper's merchants-and-categories tab state as LiveData and sends tab changes back
 * to that helper. On creation it collects the helper's state flow in viewModelScope, wrapping each
 * emission in ResourceData.Success and an upstream failure in ResourceData.Error. An update does
 * not set the LiveData here, so observers see a change only if the helper's flow emits it.
 */
package com.calrodor.ui.search.merchants_and_categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.ui.view.ResourceData
import helpers.MerchantsAndCategoriesViewPagerTabStateHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import state_models.ViewPagerMerchantsAndCategoriesTabsState

class MerchantsAndCategoriesViewPagerViewModel @Inject constructor(
    private val merchantsAndCategoriesViewPagerTabStateHelper: MerchantsAndCategoriesViewPagerTabStateHelper
) : BaseViewModel() {
  /**
   * The mutable holder stays private, and only the read-only view below is exposed.
   */
  private val _currentSearchMerchantsAndCategoriesTabsState: MutableLiveData<ResourceData<ViewPagerMerchantsAndCategoriesTabsState>>
      = MutableLiveData()

  val currentMerchantsAndCategoriesTabsState: LiveData<ResourceData<ViewPagerMerchantsAndCategoriesTabsState>>
      get() = _currentSearchMerchantsAndCategoriesTabsState

  /**
   * Collection starts at construction, so a state can be available before any observer subscribes.
   */
  init {
    observeMerchantsAndCategoriesViewPagerStateChanges()
  }

  private fun observeMerchantsAndCategoriesViewPagerStateChanges() {
    // setValue needs the main thread, and viewModelScope dispatches on the main dispatcher by
    // default. After catch handles an error the flow completes, so no later states are collected.
    viewModelScope.launch {
      merchantsAndCategoriesViewPagerTabStateHelper.merchantsAndCategoriesViewPagerTabStateFlow()
          .catch { error ->
            _currentSearchMerchantsAndCategoriesTabsState.setValue(ResourceData.Error(error))
          }.collect { state ->
            _currentSearchMerchantsAndCategoriesTabsState.setValue(ResourceData.Success(state))
          }
    }
  }

  fun updateMerchantsAndCategoriesViewPagerState(viewPagerMerchantsAndCategoriesTabsState: ViewPagerMerchantsAndCategoriesTabsState) {
    // Launched in viewModelScope, so the update is cancelled if the ViewModel is cleared first.
    viewModelScope.launch {
      merchantsAndCategoriesViewPagerTabStateHelper.updateMerchantsAndCategoriesViewPagerTabState(viewPagerMerchantsAndCategoriesTabsState)
    }
  }
}
