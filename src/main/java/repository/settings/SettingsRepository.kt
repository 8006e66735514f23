/*
 * Declares the contract for sending feedback and getting the API outcome back as a flow.
 */
package repository.settings

import kotlinx.coroutines.flow.Flow

import models.FeedbackRequestData
import models.FeedbackResponse

import net.renlevo.ApiResponse

interface SettingsRepository {
    suspend fun sendFeedback(requestModel: FeedbackRequestData): Flow<ApiResponse<FeedbackResponse>>
}
