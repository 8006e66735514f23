/*
 * Shows a list of merchants and, once loading is over, adds one marker item at the end whose view
 * type selects the see-more holder. Both holder kinds report taps to the same onClickItem.
 */
package com.calrodor.ui.search.initial_results.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.ui.category.view_holders.MerchantViewHolder
import com.calrodor.ui.search.initial_results.view_holders.TopStoreSeeMoreViewHolder
import com.calrodor.ui.view.OnClickItem
import models.MerchantData
import models.MerchantsListData
import models.StoreDataType

/**
 * Top stores; loaded data ends with a "see more" tile.
 */
class TopMerchantsAdapter(
    private val onClickItem: OnClickItem<MerchantData>
) : RecyclerView.Adapter<BaseViewHolder<MerchantData>>() {

    /**
     * Replaced whole by setData and read by position in every adapter callback.
     */
    private var items: List<MerchantData> = emptyList()

    fun setData(data: MerchantsListData) {
        // While loading, the list is used as given, so its placeholder items show and no see-more
        // tile does. Otherwise a marker MerchantData with SEE_ALL_STORES is appended, so 5 loaded
        // merchants give 6 rows.
        items = if (data.isItemLoading()) data.merchantsList
        else data.merchantsList + MerchantData(storeDataType = StoreDataType.SEE_ALL_STORES)
        // Every row is rebound, since the list is replaced whole.
        notifyDataSetChanged()
    }

    /**
     * The view type is the enum ordinal, which onCreateViewHolder compares back against. Every
     * other type, loading or not, gets a MerchantViewHolder.
     */
    override fun getItemViewType(position: Int): Int = items[position].storeDataType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MerchantData> =
        if (viewType == StoreDataType.SEE_ALL_STORES.ordinal) {
            TopStoreSeeMoreViewHolder(R.layout.top_store_see_more_holder, parent, onClickItem)
        } else {
            MerchantViewHolder(R.layout.merchant_holder, parent, onClickItem)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<MerchantData>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
