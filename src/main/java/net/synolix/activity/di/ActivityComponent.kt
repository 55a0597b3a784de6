package net.synolix.activity.di

import net.synolix.pattern.PatternFragment

/**
 * What every activity-scoped subcomponent ([net.synolix.main.di.MainActivityComponent],
 * [net.synolix.modal.di.ModalActivityComponent]) offers, so fragments that can be hosted by either
 * activity inject themselves through [net.synolix.activity.ComponentProviderActivity].
 */
interface ActivityComponent {
    /**
     * The pattern picker runs inline in the main activity and as a modal; each activity component
     * hands it its own navigator wrapper.
     */
    fun inject(fragment: PatternFragment)
}
