/*
 * Copies the deals of a use case result into a new mutable list.
 */
package mappers.pagination_mappers

import javax.inject.Inject
import models.HotDealsData
import models.DealData

class HotDealsPaginationMapper @Inject constructor() {

    fun mapUseCaseResponseToMutableList(data: HotDealsData): MutableList<DealData> = data.hotDealData.toMutableList()
}
