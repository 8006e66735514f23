/*
 * Loads three independent lists (trending searches, top categories and top stores) for the initial
 * search screen and exposes each as LiveData holding a ResourceData state. A fetch runs on
 * creation and again whenever an attached pull-to-refresh controller emits true. Each fetch first
 * sets all three streams to Loading, then collects each use case's flow in its own coroutine, so
 * one stream can fail or finish without affecting the others. Other methods forward navigation and
 * search-screen state updates, and build placeholder lists for loading skeletons.
 */
package com.calrodor.ui.search.initial_results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.calrodor.MenuSearchNavGraphDirections
import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.ui.layout.refresh.PullToRefreshController
import com.calrodor.ui.view.ResourceData
import jalvanex.search.TopCategoriesInitialSearchUseCase
import jalvanex.search.TopStoresInitialSearchUseCase
import jalvanex.search.TrendingInitialSearchUseCase
import helpers.SearchScreenStateHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import models.CategoriesListData
import models.CategoryData
import models.MerchantData
import models.MerchantsListData
import models.TrendingSearchData
import models.TrendingSearchListData
import state_models.SearchScreenState

class SearchInitialResultsViewModel @Inject constructor(
    private val trendingInitialSearchUseCase: TrendingInitialSearchUseCase,
    private val topCategoriesInitialSearchUseCase: TopCategoriesInitialSearchUseCase,
    private val topStoresInitialSearchUseCase: TopStoresInitialSearchUseCase,
    private val searchScreenStateHelper: SearchScreenStateHelper,
) : BaseViewModel() {

    /**
     * Each private mutable stream pairs with a read-only LiveData and moves from Loading to
     * Success or Error during a fetch.
     */
    private val _topCategoriesLiveData = MutableLiveData<ResourceData<CategoriesListData>>()
    val topCategoriesLiveData: LiveData<ResourceData<CategoriesListData>> =
        _topCategoriesLiveData

    private val _topMerchantsLiveData = MutableLiveData<ResourceData<MerchantsListData>>()
    val topMerchantsLiveData: LiveData<ResourceData<MerchantsListData>> = _topMerchantsLiveData

    private val _trendingSearchLiveData = MutableLiveData<ResourceData<TrendingSearchListData>>()
    val trendingSearchLiveData: LiveData<ResourceData<TrendingSearchListData>> =
        _trendingSearchLiveData

    /**
     * Data starts loading as soon as the ViewModel is created, before any view observes it.
     */
    init {
        fetchData()
    }

    /**
     * The collector runs until viewModelScope is cancelled, and only a true value starts a fetch.
     * Each call to this method launches another collector.
     */
    fun setUpRefreshController(pullToRefreshController: PullToRefreshController) {
        viewModelScope.launch {
            pullToRefreshController.needToRefresh.collect {
                if (it) fetchData()
            }
        }
    }

    fun navigateToCategoryFragment(
        parentNavController: NavController,
        categoryData: CategoryData,
    ) {
        // The category's id and name are both passed as navigation arguments.
        navigateTo(
            MenuSearchNavGraphDirections.toCategoryFragment(categoryData.id, categoryData.name),
            parentNavController = parentNavController,
        )
    }

    fun navigateToMerchantFragment(
        parentNavController: NavController,
        merchantId: String,
    ) {
        navigateTo(
            MenuSearchNavGraphDirections.toMerchantFragment(merchantId),
            parentNavController = parentNavController,
        )
    }

    fun updateSearchScreenState(searchScreenState: SearchScreenState) {
        viewModelScope.launch {
            searchScreenStateHelper.updateSearchScreenState(searchScreenState)
        }
    }

    /**
     * Loading is launched first. Because viewModelScope dispatches on the main thread immediately,
     * all three streams show Loading before any use case result is posted.
     */
    fun fetchData() {
        fetchLoadingAnimation()
        fetchTrendingSearch()
        fetchTopCategories()
        fetchTopMerchants()
    }

    private fun fetchLoadingAnimation() {
        viewModelScope.launch {
            _trendingSearchLiveData.value = ResourceData.Loading
            _topCategoriesLiveData.value = ResourceData.Loading
            _topMerchantsLiveData.value = ResourceData.Loading
        }
    }

    private fun fetchTrendingSearch() {
        viewModelScope.launch {
            // The catch sits before collect, so it handles exceptions thrown by the use case flow.
            // Such an error posts Error and completes the flow, while each emitted value replaces
            // the previous Success.
            trendingInitialSearchUseCase.execute(Unit)
                .catch { e -> _trendingSearchLiveData.value = ResourceData.Error(e) }
                .collect { _trendingSearchLiveData.value = ResourceData.Success(it) }
        }
    }

    private fun fetchTopCategories() {
        viewModelScope.launch {
            topCategoriesInitialSearchUseCase.execute(Unit)
                .catch { e -> _topCategoriesLiveData.value = ResourceData.Error(e) }
                .collect { _topCategoriesLiveData.value = ResourceData.Success(it) }
        }
    }

    private fun fetchTopMerchants() {
        viewModelScope.launch {
            topStoresInitialSearchUseCase.execute(Unit)
                .catch { e -> _topMerchantsLiveData.value = ResourceData.Error(e) }
                .collect { _topMerchantsLiveData.value = ResourceData.Success(it) }
        }
    }

    /**
     * Builds a list of placeholder items flagged isLoading, for example two trending entries, so
     * the UI can draw skeleton rows while data is Loading.
     */
    fun getLoadingTrendingSearchItems(): TrendingSearchListData {
        return TrendingSearchListData(
            trendingSearches = List(LOADING_TRENDING_SEARCH_COUNT) { TrendingSearchData(isLoading = true) },
            isLoading = true
        )
    }

    fun getLoadingCategoriesItems(): CategoriesListData {
        return CategoriesListData(
            categoriesList = List(LOADING_CATEGORIES_COUNT) { CategoryData(isLoading = true) },
            isLoading = true
        )
    }

    fun getLoadingMerchantsItems(): MerchantsListData {
        return MerchantsListData(
            merchantsList = List(LOADING_MERCHANTS_COUNT) { MerchantData(isLoading = true) },
            isLoading = true
        )
    }

    companion object {
        /**
         * These counts set how many skeleton items each placeholder list holds: 2 trending
         * searches, 4 categories and 3 merchants.
         */
        private const val LOADING_TRENDING_SEARCH_COUNT = 2
        private const val LOADING_CATEGORIES_COUNT = 4
        private const val LOADING_MERCHANTS_COUNT = 3
    }
}
