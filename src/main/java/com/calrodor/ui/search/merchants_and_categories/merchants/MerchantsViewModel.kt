/*
 * Publishes a paged merchants list as LiveData of ResourceData, starting at Loading when the view
 * model is created. The use-case flow acts as a trigger: each emission starts a new paging
 * collection whose PagingData goes out as Success. Errors from either flow go out as Error.
 * Pull-to-refresh restarts only the paging collection, not the use case.
 */
package com.calrodor.ui.search.merchants_and_categories.merchants

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.calrodor.MenuSearchNavGraphDirections
import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.ui.layout.refresh.PullToRefreshController
import com.calrodor.ui.view.ResourceData
import factories.MerchantsRequestFactory
import jalvanex.search.MerchantsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import models.MerchantData

class MerchantsViewModel @Inject constructor(
    private val merchantsUseCase: MerchantsUseCase,
    private val merchantsRequestFactory: MerchantsRequestFactory,
) : BaseViewModel() {

    /**
     * Holds Loading first, then a Success for each PagingData, or an Error.
     */
    private val _merchantsPagingLiveData = MutableLiveData<ResourceData<PagingData<MerchantData>>>()
    val merchantsPagingLiveData: LiveData<ResourceData<PagingData<MerchantData>>>
        get() = _merchantsPagingLiveData

    init {
        // Loading is set before fetching starts, so observers see it before any result.
        showItemsLoading()
        fetchMerchants()
    }

    private fun showItemsLoading() {
        _merchantsPagingLiveData.value = ResourceData.Loading
    }

    /**
     * Each call launches another collector of the use case in viewModelScope, alongside any
     * earlier ones.
     */
    fun fetchMerchants() {
        viewModelScope.launch {
            // Every emitted merchants list triggers loading of the paged list
            merchantsUseCase.execute(Unit).catch {
                // The catch ends this collection, so later use-case emissions no longer trigger
                // paging.
                _merchantsPagingLiveData.value = ResourceData.Error(it)
            }.collect { fetchPagingMerchants() }
        }
    }

    /**
     * Each call starts its own collection and cancels the one before.
     */
    private fun fetchPagingMerchants() {
        cancelEarlierFetch()
        fetchScope.launch {
            // cachedIn keeps loaded pages in fetchScope, so re-observing the PagingData does
            // not reload them.
            merchantsRequestFactory.requestFlow(Unit).cachedIn(fetchScope).catch {
                // An error ends this paging collection until the next trigger or refresh starts a
                // new one.
                _merchantsPagingLiveData.value = ResourceData.Error(it)
            }.collect {
                _merchantsPagingLiveData.value = ResourceData.Success(it)
            }
        }

    }

    /**
     * The merchant id is passed as the navigation argument through BaseViewModel's navigateTo.
     */
    fun navigateToMerchantFragment(navController: NavController, merchantId: String) {
        navigateTo(
            MenuSearchNavGraphDirections.toMerchantFragment(merchantId),
            navController = navController
        )
    }

    /**
     * Collection runs in viewModelScope until the view model is cleared, and false values are
     * ignored; each call adds another collector.
     */
    fun setUpRefreshController(pullToRefreshController: PullToRefreshController) {
        with(viewModelScope) {
            launch {
                pullToRefreshController.needToRefresh.collect { needRefresh ->
                    if (needRefresh) fetchPagingMerchants()
                }
            }
        }
    }
}
