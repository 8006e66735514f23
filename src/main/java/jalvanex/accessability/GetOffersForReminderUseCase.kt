package jalvanex.accessability

import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import models.OffersResponseDTO
import net.renlevo.ApiResponse
import repository.store.MerchantRepository

class GetOffersForReminderUseCase @Inject constructor(
    private val merchantRepository: MerchantRepository
) : FlowUseCase<Int, ApiResponse<OffersResponseDTO>>() {

    /**
     * The page size is forwarded unchanged, and the repository's ApiResponse reaches the caller
     * unmapped, whether it succeeded or failed.
     */
    override suspend fun build(pageSize: Int): Flow<ApiResponse<OffersResponseDTO>> {
        return merchantRepository.getMerchantsOffers(pageSize = pageSize)
    }
}
