/*
 * Converts the home repository's featured-coupon flow into models, with one mapper call per
 * emitted response.
 */
package jalvanex.home

import jalvanex.base.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import mappers.FeaturedCouponsMapper

import models.FeaturedCouponsData

import repository.HomeRepository

class FeaturedCouponsUseCase
@Inject constructor(
    private val homeRepository: HomeRepository,
    private val featuredCouponsMapper: FeaturedCouponsMapper
): FlowUseCase<Unit, FeaturedCouponsData>(){
    // The Unit parameter is unused, and this only assembles the mapped flow, so nothing is fetched
    // until it is collected.
    override suspend fun build(params: Unit): Flow<FeaturedCouponsData> =
        homeRepository.getFeaturedCoupons().map {
            featuredCouponsMapper.mapFromApiResponseToModel(it)
        }
}
