/*
 * Owns the auto-dismiss timer for NotificationDialog. startCountdownToDismiss schedules one
 * emission of needToDismissDialog through HandlerHelper, and onCleared calls stopExecution on it.
 */
package com.calrodor.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.utils.HandlerHelper
import javax.inject.Inject

class NotificationViewModel @Inject constructor(private val handlerHelper: HandlerHelper) : BaseViewModel() {

  private val _needToDismissDialog = MutableLiveData<Unit>()
  val needToDismissDialog: LiveData<Unit> = _needToDismissDialog

  fun startCountdownToDismiss(time: Long) {
    // Zero or a negative value, such as the -1 default, schedules nothing.
    if (time > 0) {
      handlerHelper.executeDelayed({ _needToDismissDialog.value = Unit }, time)
    }
  }

  override fun onCleared() {
    super.onCleared()
    handlerHelper.stopExecution()
  }
}
