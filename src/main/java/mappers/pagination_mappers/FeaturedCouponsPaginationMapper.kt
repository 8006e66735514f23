/*
 * Copies the coupons of a use case result into a new mutable list, so changes to the copy leave
 * the result's list untouched.
 */
package mappers.pagination_mappers

import javax.inject.Inject
import models.FeaturedCouponsData
import models.CouponData

class FeaturedCouponsPaginationMapper @Inject constructor() {

    fun mapUseCaseResponseToMutableList(data: FeaturedCouponsData): MutableList<CouponData> = data.featuredCouponData.toMutableList()
}
