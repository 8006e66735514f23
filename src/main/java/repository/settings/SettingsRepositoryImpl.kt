/*
 * Implements feedback sending by passing the MainApi call to the request helper inherited from
 * BaseRepository.
 */
package repository.settings

import base.BaseRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import models.FeedbackRequestData
import models.FeedbackResponse

import net.ellazo.MainApi
import net.renlevo.ApiResponse

class SettingsRepositoryImpl @Inject constructor(private val mainApi: MainApi) : BaseRepository(),
    SettingsRepository {

    /**
     * mainApi.sendFeedback is evaluated first as the argument, and performRequest turns its result
     * into the returned flow.
     */
    override suspend fun sendFeedback(requestModel: FeedbackRequestData): Flow<ApiResponse<FeedbackResponse>> =
        performRequest(
            mainApi.sendFeedback(
               requestModel
            )
        )
}
