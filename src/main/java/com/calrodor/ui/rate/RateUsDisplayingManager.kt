/*
 * Decides whether the rate-us dialog should be shown and, when it should, resets the stored
 * redirect flag so that a new redirect is needed before the next showing. The checks run in order
 * and stop at the first false one, so the random draw happens only after both stored conditions
 * pass.
 */
package com.calrodor.ui.rate

import com.calrodor.utils.RandomHelper
import com.calrodor.utils.TimeHelper
import jalvanex.rate_us.GetRateInfoUseCase
import jalvanex.storage.GetRedirectInfoUseCase
import jalvanex.storage.SetRedirectInfoUseCase
import javax.inject.Inject

class RateUsDisplayingManager @Inject constructor(
    private val getRedirectInfoUseCase: GetRedirectInfoUseCase,
    private val setRedirectInfoUseCase: SetRedirectInfoUseCase,
    private val getRateInfoUseCase: GetRateInfoUseCase,
    private val timeHelper: TimeHelper,
    private val randomHelper: RandomHelper
) {
    suspend fun needToDisplay() =
        getRateInfoUseCase.execute(Unit).let {
            anyOfferWasActivated() &&
                    isNonDisplayDialogTimeExpired(
                        comparingTime = it.lastDisplayingDialogTime,
                        period = timeHelper.timeInWeekInMls
                    ) &&
                    chance(PROBABILITY_TO_SHOW_DIALOG)
        }.also {
            if (it) {
                // Clearing the flag as a side effect of a true answer means an immediate second
                // call returns false at the first check.
                clearRedirectInfo()
            }
        }

    private suspend fun clearRedirectInfo() {
        getRedirectInfoUseCase.execute(Unit).let {
            it.copy(wasRedirectOnce = false)
                .also { newInfo -> setRedirectInfoUseCase.execute(newInfo) }
        }
    }

    private fun chance(probability: Float) = randomHelper.getRandomBooleanByChance(probability)

    /**
     * With a one-week period, a dialog last shown exactly seven days earlier already counts as
     * expired, because the comparison is >=.
     */
    private fun isNonDisplayDialogTimeExpired(comparingTime: Long, period: Long) =
        timeHelper.currentTimeInMls - comparingTime >= period

    private suspend fun anyOfferWasActivated() =
        getRedirectInfoUseCase.execute(Unit).wasRedirectOnce

    companion object {
        const val PROBABILITY_TO_SHOW_DIALOG = 0.25f
    }
}
