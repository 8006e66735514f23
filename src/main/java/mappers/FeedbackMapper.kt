/*
 * Returns the feedback response body unchanged, throwing when the response is a failure.
 */
package mappers

import javax.inject.Inject
import models.FeedbackResponse
import net.renlevo.ApiResponse

class FeedbackMapper @Inject constructor() {

    fun mapFromApiResponseToModel(response: ApiResponse<FeedbackResponse>): FeedbackResponse =
        response.valueOrThrow()
}
