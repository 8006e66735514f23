/*
 * Sends user feedback through the settings repository. build hands the whole request to
 * sendFeedback and turns each API response it emits into a FeedbackResponse.
 */
package jalvanex.feedback

import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.FeedbackMapper
import models.FeedbackRequestData
import models.FeedbackResponse
import repository.settings.SettingsRepository

class FeedbackUseCase @Inject constructor(private val settingsRepository: SettingsRepository,
    private val feedbackMapper: FeedbackMapper) :
    FlowUseCase<FeedbackRequestData, FeedbackResponse>() {

    override suspend fun build(param: FeedbackRequestData) : Flow<FeedbackResponse> {
        // map is an intermediate operator, so the mapper runs once per emission and only while the
        // returned flow is collected.
        return settingsRepository.sendFeedback(param).map {
            feedbackMapper.mapFromApiResponseToModel(it)
        }
    }
}
