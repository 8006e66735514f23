/*
 * Contract for fetching mobile app info as a flow of API responses.
 */
package repository.app_info

import kotlinx.coroutines.flow.Flow
import models.MobileAppInfoDTO
import net.renlevo.ApiResponse

interface AppInfoRepository {
    suspend fun getAppInfo(): Flow<ApiResponse<MobileAppInfoDTO>>
}
