package net.synolix.core.event

/**
 * Implement this interface on a view or other resource who represents a trackable screen
 */
interface TrackableScreenProvider {
    val trackableScreen: TrackableScreen
}

/**
 * The provider always returns this same screen, which suits screens whose name never changes.
 */
fun TrackableScreen.asProvider(): TrackableScreenProvider =
    object : TrackableScreenProvider {
        override val trackableScreen: TrackableScreen = this@asProvider
    }
