/*
 * Serves app info by passing the result of the MainApi mobile-app-info call to the inherited
 * performRequest, which produces the returned flow.
 */
package repository.app_info

import base.BaseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import models.MobileAppInfoDTO
import net.ellazo.MainApi
import net.renlevo.ApiResponse

class AppInfoRepositoryImpl @Inject constructor(private val mainApi: MainApi)  : BaseRepository(),
    AppInfoRepository {

    override suspend fun getAppInfo(): Flow<ApiResponse<MobileAppInfoDTO>> =
        performRequest(mainApi.getMobileAppInfo())
}
