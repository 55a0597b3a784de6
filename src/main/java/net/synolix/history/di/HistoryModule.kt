/*
 * Supplies the HistoryListType passed to its constructor to the history graph; the fragment scope
 * keeps one instance per component.
 */
package net.synolix.history.di

import dagger.Module
import dagger.Provides

import net.synolix.core.di.FragmentScope
import net.synolix.history.model.HistoryListType

@Module
class HistoryModule(private val type: HistoryListType) {
    @FragmentScope
    @Provides
    fun providesHistoryListType(): HistoryListType {
        return type
    }
}
