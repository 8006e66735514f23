package com.calrodor.base.events

/**
 * Named by an import in WelcomePage7ViewModel; no member is called. View models send their
 * events through [com.calrodor.base.viewmodel.BaseViewModel].
 */
interface EventsDispatcher
