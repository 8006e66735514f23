package com.redmadrobot.extensions.lifecycle.livedata;

public final class R {
    private R() {
    }
}
