/*
 * Unwraps the list of trending search strings, throwing on failure, and wraps each string as a
 * TrendingSearchData name, keeping order.
 */
package mappers

import javax.inject.Inject
import models.TrendingSearchData
import models.TrendingSearchListData
import net.renlevo.ApiResponse

class TrendingInitialSearchMapper @Inject constructor() {

    fun mapFromApiResponseToModel(response: ApiResponse<List<String>>): TrendingSearchListData =
        TrendingSearchListData(trendingSearches = response.valueOrThrow().map { TrendingSearchData(name = it) })
}
