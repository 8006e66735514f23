package com.torlatec.analytics.entity

data class Event(val action: String, val label: String? = null)
