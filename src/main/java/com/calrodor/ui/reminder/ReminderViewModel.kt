/*
 * Tracks whether the use case reports the reminder as available and combines that with the
 * accessibility state to decide whether the top bar shows the reminder. The value is fetched when
 * the view model is created and again once a day through the refresh helper, and each fetch is a
 * coroutine in the view model scope.
 */
package com.calrodor.ui.reminder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrodor.utils.RefreshHelper
import com.calrodor.utils.TimeHelper
import jalvanex.reminder.IsReminderAvailableUseCase
import helpers.AccessibilityCheckHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import models.TopBarData

class ReminderViewModel @Inject constructor(
    private val isReminderAvailableUseCase: IsReminderAvailableUseCase,
    private val accessibilityCheckHelper: AccessibilityCheckHelper,
    private val refreshHelper: RefreshHelper,
    private val timeHelper: TimeHelper
) : ViewModel() {

    private val _isReminderAvailableOnServer = MutableLiveData<Boolean>()
    val isReminderAvailableOnServer: LiveData<Boolean> = _isReminderAvailableOnServer

    init {
        fetchData()
        refreshHelper.start(timeHelper.oneDayInMs) {
            fetchData()
        }
    }

    fun fetchData() {
        viewModelScope.launch {
            isReminderAvailableUseCase.execute(Unit)
                // A failed server check counts as the reminder being available
                .catch { _isReminderAvailableOnServer.value = true }
                .collect { _isReminderAvailableOnServer.value = it }
        }
    }

    fun isAccessibilityRunning() =
        accessibilityCheckHelper.isAccessibilityEnabled()

    /**
     * Until the first fetch delivers a value the LiveData holds null, so the reminder counts as
     * unavailable.
     */
    fun isReminderAvailable() =
        _isReminderAvailableOnServer.value ?: false

    /**
     * The reminder is shown only when it is available and accessibility is not enabled, so with
     * accessibility enabled it stays hidden.
     */
    fun needToShowReminder() = isReminderAvailable() && !isAccessibilityRunning()

    fun getTopBarData() = TopBarData(
        showReminder = needToShowReminder()
    )
}
