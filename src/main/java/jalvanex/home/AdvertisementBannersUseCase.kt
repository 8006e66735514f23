/*
 * Supplies banner models by taking the home repository's banner flow and converting each emitted
 * response through the injected mapper.
 */
package jalvanex.home

import jalvanex.base.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import mappers.AdvertisementBannersMapper

import models.AdvertisementBannersData

import repository.HomeRepository

class AdvertisementBannersUseCase
@Inject constructor(
    private val homeRepository : HomeRepository,
    private val advertisementBannersMapper: AdvertisementBannersMapper
    ): FlowUseCase<Unit, AdvertisementBannersData>(){
    override suspend fun build(params: Unit): Flow<AdvertisementBannersData> =
        homeRepository.getBanners().map {
            // Runs for each emission only once the flow is collected, and an exception from the
            // mapper ends the flow for the collector.
            advertisementBannersMapper.mapFromApiResponseToModel(it)
        }
}
