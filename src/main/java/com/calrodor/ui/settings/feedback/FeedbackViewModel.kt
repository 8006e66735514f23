/*
 * Sends feedback through FeedbackUseCase in viewModelScope and publishes progress on
 * feedbackLiveData: Loading first, then Success for each response the flow emits, or Error if the
 * flow fails. Only the read-only LiveData is exposed, so the fragment observes states but cannot
 * set them.
 */
package com.calrodor.ui.settings.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calrodor.base.viewmodel.BaseViewModel
import com.calrodor.ui.view.ResourceData
import jalvanex.feedback.FeedbackUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import models.FeedbackRequestData
import models.FeedbackResponse

class FeedbackViewModel @Inject constructor(
    private val feedbackUseCase: FeedbackUseCase
) : BaseViewModel() {

    private val _feedbackLiveData = MutableLiveData<ResourceData<FeedbackResponse>>()
    val feedbackLiveData: LiveData<ResourceData<FeedbackResponse>>
        get() = _feedbackLiveData

    fun sendFeedback(name: String, email: String, message: String) {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed and the
        // work is cancelled when the view model is cleared.
        viewModelScope.launch {
            // The request is made when execute is called, not when the flow is collected, so
            // Loading is set before it.
            _feedbackLiveData.value = ResourceData.Loading
            // catch turns a failure of the use case's flow into Error; values are only set after
            // Loading.
            feedbackUseCase.execute(FeedbackRequestData(name, email, message))
                .catch { error -> _feedbackLiveData.value = ResourceData.Error(error) }
                .collect { response -> _feedbackLiveData.value = ResourceData.Success(response) }
        }
    }
}
