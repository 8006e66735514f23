package com.torlatec.analytics.entity

data class ErrorEvent(val message: String)
