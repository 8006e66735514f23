/*
 * Exposes the category list to the UI as LiveData moving through loading, success and error
 * states. A fetch runs once when the view model is built and again whenever the pull-to-refresh
 * controller emits true. Each fetch first posts Loading, then collects the use case's flow,
 * posting Success for every emission or Error if the flow throws. Shimmer placeholders and
 * navigation to a single category screen are also provided here.
 */
package com.calrodor.ui.search.merchants_and_categories.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.calrodor.MenuSearchNavGraphDirections
import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.ui.layout.refresh.PullToRefreshController
import com.calrodor.ui.view.ResourceData
import jalvanex.search.CategoriesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import models.CategoryData

class CategoriesViewModel @Inject constructor(private val categoriesUseCase: CategoriesUseCase) : BaseViewModel() {
    private val _categoriesLiveData = MutableLiveData<ResourceData<List<CategoryData>>>()
    val categoriesLiveData: LiveData<ResourceData<List<CategoryData>>>
        get() = _categoriesLiveData

    init {
        fetchCategories()
    }

    fun fetchCategories() {
        showItemsLoading()
        viewModelScope.launch {
            // catch only sees exceptions from upstream, and after posting Error the flow
            // completes, so collect posts nothing further for that fetch.
            categoriesUseCase.execute(Unit).catch {
                _categoriesLiveData.value = ResourceData.Error(it)
            }.collect {
                _categoriesLiveData.value = ResourceData.Success(data = it)
            }
        }
    }

    private fun showItemsLoading() {
        _categoriesLiveData.value = ResourceData.Loading
    }

    fun navigateToCategoryFragment(
        categoryId: String,
        categoryName: String,
        navController: NavController
    ) {
        navigateTo(
            MenuSearchNavGraphDirections.toCategoryFragment(categoryId, categoryName),
            navController = navController
        )
    }

    fun getLoadingPlaceHolders(): List<CategoryData> {
        val items = mutableListOf<CategoryData>()
        // Builds five CategoryData items with isLoading set for the shimmer list.
        repeat(SIZE_OF_SHIMMER_LIST) {
            items.add(
                CategoryData(
                    isLoading = true
                )
            )
        }
        return items
    }

    fun setUpRefreshController(pullToRefreshController: PullToRefreshController) {
        // This collector runs until viewModelScope is cancelled, and a false emission is ignored.
        viewModelScope.launch {
            pullToRefreshController.needToRefresh.collect {
                if (it) {
                    fetchCategories()
                }
            }
        }
    }

    companion object {
        private const val SIZE_OF_SHIMMER_LIST = 5
    }

}
