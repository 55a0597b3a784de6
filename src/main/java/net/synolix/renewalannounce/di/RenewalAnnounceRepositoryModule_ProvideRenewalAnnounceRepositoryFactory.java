/*
 * Builds a RenewalAnnounceRepository for Dagger from a Context, an AssistApi and a Moshi instance
 * by delegating to the module's provider method. get() reads all three providers on every call, in
 * the order context, API, Moshi, and passes them with the stored module to the static helper,
 * which turns a null return into an exception. create and the static helper let wiring code do the
 * same construction without holding an instance of this factory.
 */
package net.synolix.renewalannounce.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.proxy.AssistApi;
import net.synolix.renewalannounce.repository.RenewalAnnounceRepository;

public final class RenewalAnnounceRepositoryModule_ProvideRenewalAnnounceRepositoryFactory implements Factory<RenewalAnnounceRepository> {
  private final RenewalAnnounceRepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AssistApi> assistApiProvider;

  private final Provider<Moshi> moshiProvider;

  public RenewalAnnounceRepositoryModule_ProvideRenewalAnnounceRepositoryFactory(
      RenewalAnnounceRepositoryModule module, Provider<Context> contextProvider,
      Provider<AssistApi> assistApiProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.assistApiProvider = assistApiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RenewalAnnounceRepository get() {
    // Nothing is cached, so whether callers share one repository depends on scoping applied
    // outside this class.
    return provideRenewalAnnounceRepository(module, contextProvider.get(), assistApiProvider.get(), moshiProvider.get());
  }

  public static RenewalAnnounceRepositoryModule_ProvideRenewalAnnounceRepositoryFactory create(
      RenewalAnnounceRepositoryModule module, Provider<Context> contextProvider,
      Provider<AssistApi> assistApiProvider, Provider<Moshi> moshiProvider) {
    return new RenewalAnnounceRepositoryModule_ProvideRenewalAnnounceRepositoryFactory(module, contextProvider, assistApiProvider, moshiProvider);
  }

  public static RenewalAnnounceRepository provideRenewalAnnounceRepository(
      RenewalAnnounceRepositoryModule instance, Context context, AssistApi assistApi, Moshi moshi) {
    // A null from the module's method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRenewalAnnounceRepository(context, assistApi, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
