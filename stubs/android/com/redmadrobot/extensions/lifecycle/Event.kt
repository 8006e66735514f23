// Stand-in for com.redmadrobot.extensions.lifecycle.Event from redmadrobot's
// lifecycle-livedata-ktx library, which no registry here serves. The app uses it only as the
// marker type of the events its view models send to screens.
package com.redmadrobot.extensions.lifecycle

interface Event
