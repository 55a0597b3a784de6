/*
 * Supplies a HistoryListType to a Dagger graph: each get call runs the module's
 * providesHistoryListType through the static helper, which adds a null check, and create builds
 * the factory around one module.
 */
package net.synolix.history.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.synolix.history.model.HistoryListType;

public final class HistoryModule_ProvidesHistoryListTypeFactory implements Factory<HistoryListType> {
    private final HistoryModule module;

    public HistoryModule_ProvidesHistoryListTypeFactory(HistoryModule module) {
        this.module = module;
    }

    @Override
    public HistoryListType get() {
        return providesHistoryListType(module);
    }

    public static HistoryModule_ProvidesHistoryListTypeFactory create(HistoryModule module) {
        return new HistoryModule_ProvidesHistoryListTypeFactory(module);
    }

    public static HistoryListType providesHistoryListType(HistoryModule instance) {
        // A null result from the module throws NullPointerException with this message instead of
        // being handed on.
        return Preconditions.checkNotNull(instance.providesHistoryListType(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
