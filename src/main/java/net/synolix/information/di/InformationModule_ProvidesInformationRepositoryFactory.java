/*
 * Supplies an InformationRepository to Dagger by passing an AssistApi, a BriteDatabase and a Moshi
 * to the module's providesInformationRepository. get resolves the three providers on each call and
 * delegates to the static method, which also checks the result for null. Whether repeated get
 * calls share one repository depends on what the module returns.
 */
package net.synolix.information.di;

import com.squareup.moshi.Moshi;
import com.squareup.sqlbrite3.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.proxy.AssistApi;
import net.synolix.repository.InformationRepository;

public final class InformationModule_ProvidesInformationRepositoryFactory implements Factory<InformationRepository> {
    private final InformationModule module;
    private final Provider<AssistApi> assistApiProvider;
    private final Provider<BriteDatabase> briteDatabaseProvider;
    private final Provider<Moshi> moshiProvider;

    public static InformationModule_ProvidesInformationRepositoryFactory create(InformationModule module,
            Provider<AssistApi> assistApiProvider, Provider<BriteDatabase> briteDatabaseProvider, Provider<Moshi> moshiProvider) {
        return new InformationModule_ProvidesInformationRepositoryFactory(module, assistApiProvider, briteDatabaseProvider, moshiProvider);
    }

    public static InformationRepository providesInformationRepository(InformationModule instance,
            AssistApi assistApi, BriteDatabase briteDatabase, Moshi moshi) {
        // A null repository from the module throws NullPointerException with this message, so
        // callers of get never receive null.
        return Preconditions.checkNotNull(instance.providesInformationRepository(assistApi, briteDatabase, moshi), "Cannot return null from a non-@Nullable @Provides method");
    }

    public InformationModule_ProvidesInformationRepositoryFactory(InformationModule module,
            Provider<AssistApi> assistApiProvider, Provider<BriteDatabase> briteDatabaseProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.assistApiProvider = assistApiProvider;
        this.briteDatabaseProvider = briteDatabaseProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public InformationRepository get() {
        // The providers are resolved in the order assistApi, briteDatabase, moshi before the
        // module is called.
        return providesInformationRepository(this.module,
                this.assistApiProvider.get(),
                this.briteDatabaseProvider.get(), this.moshiProvider.get());
    }
}
