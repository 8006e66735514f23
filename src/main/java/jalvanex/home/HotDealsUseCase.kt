/*
 * Maps each hot-deals response emitted by the home repository into a model through the injected
 * mapper.
 */
package jalvanex.home

import jalvanex.base.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import mappers.HotDealsMapper

import models.HotDealsData

import repository.HomeRepository

class HotDealsUseCase
@Inject constructor(private val homeRepository: HomeRepository,private val hotDealsMapper: HotDealsMapper): FlowUseCase<Unit, HotDealsData>(){
    override suspend fun build(params: Unit): Flow<HotDealsData> =
        homeRepository.getHotDeals().map {
            // Emits one model per repository emission, in the same order.
            hotDealsMapper.mapFromApiResponseToModel(it)
        }
}
