/*
 * Reads the server's Android reminder flag, throwing on failure. A missing android block or a
 * missing flag counts as true.
 */
package mappers

import javax.inject.Inject
import models.MobileAppInfoDTO
import net.renlevo.ApiResponse

class ServerReminderAvailabilityMapper @Inject constructor() {

    fun mapFromApiResponseToModel(response: ApiResponse<MobileAppInfoDTO>): Boolean =
        response.valueOrThrow().android?.reminderEnabled ?: true
}
