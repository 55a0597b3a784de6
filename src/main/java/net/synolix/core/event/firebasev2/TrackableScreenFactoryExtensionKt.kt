/*
 * Adds overloads to TrackableScreen's companion that take Prefecture and Line models and pass
 * their ids, as strings, to the existing string-based factories.
 */
@file:JvmName("TrackableScreenFactoryExtensionKt")

package net.synolix.core.event.firebasev2

import net.synolix.area.model.Prefecture
import net.synolix.core.event.TrackableScreen
import net.synolix.train.model.Line

private fun Prefecture.getScreenNameId(): String {
    // Prefecture ids go through toString, while Line ids are already strings.
    return id.toString()
}

private fun Line.getScreenNameId(): String {
    return id
}

fun TrackableScreen.Companion.room_choice_railway(prefecture: Prefecture): TrackableScreen {
    return TrackableScreen.room_choice_railway(prefecture.getScreenNameId())
}

fun TrackableScreen.Companion.room_choice_station(line: Line): TrackableScreen {
    return TrackableScreen.room_choice_station(line.getScreenNameId())
}

fun TrackableScreen.Companion.room_choice_place(prefecture: Prefecture?): TrackableScreen {
    // A null prefecture becomes an empty screen-name id rather than null.
    val screenNameId = prefecture?.getScreenNameId().orEmpty()
    return TrackableScreen.room_choice_place(screenNameId)
}
