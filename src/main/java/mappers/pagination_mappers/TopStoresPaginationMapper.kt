/*
 * Copies the merchants of a use case result into a new mutable list.
 */
package mappers.pagination_mappers

import javax.inject.Inject
import models.MerchantsListData
import models.MerchantData

class TopStoresPaginationMapper @Inject constructor() {

    fun mapUseCaseResponseToMutableList(data: MerchantsListData): MutableList<MerchantData> = data.merchantsList.toMutableList()
}
