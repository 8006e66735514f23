package com.calrodor.utils

import javax.inject.Inject
import kotlin.random.Random

class RandomHelper @Inject constructor() {

    /**
     * True with the given probability: 0 never, 1 always.
     */
    fun getRandomBooleanByChance(probability: Float): Boolean = Random.nextFloat() < probability
}
