/*
 * Dagger factory for InquiryRepository that delegates to
 * InquiryRepositoryModule.providesInquiryRepository with a DktApiWrapper, SharedPreferences and
 * InquiryUidRepository taken from providers. get() fetches all three on every call and caches
 * nothing. Any single-instance behavior must therefore come from scoping around this factory.
 */
package net.synolix.inquiry.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.shared.DktApiWrapper;
import net.synolix.inquiry.repository.InquiryRepository;
import net.synolix.inquiry.repository.InquiryUidRepository;

public final class InquiryRepositoryModule_ProvidesInquiryRepositoryFactory implements Factory<InquiryRepository> {
  private final InquiryRepositoryModule module;

  private final Provider<DktApiWrapper> apiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<InquiryUidRepository> uidRepositoryProvider;

  /**
   * The module instance is kept because the provide method is an instance method.
   */
  public InquiryRepositoryModule_ProvidesInquiryRepositoryFactory(InquiryRepositoryModule module, Provider<DktApiWrapper> apiProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<InquiryUidRepository> uidRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.uidRepositoryProvider = uidRepositoryProvider;
  }

  @Override
  public InquiryRepository get() {
    // Dependencies are obtained in parameter order before the module method runs.
    return providesInquiryRepository(module, apiProvider.get(), sharedPreferencesProvider.get(), uidRepositoryProvider.get());
  }

  public static InquiryRepositoryModule_ProvidesInquiryRepositoryFactory create(InquiryRepositoryModule module, Provider<DktApiWrapper> apiProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<InquiryUidRepository> uidRepositoryProvider) {
    return new InquiryRepositoryModule_ProvidesInquiryRepositoryFactory(module, apiProvider, sharedPreferencesProvider, uidRepositoryProvider);
  }

  public static InquiryRepository providesInquiryRepository(InquiryRepositoryModule instance, DktApiWrapper api, SharedPreferences sharedPreferences, InquiryUidRepository uidRepository) {
    // checkNotNull turns a null from the module into a NullPointerException with this message,
    // since the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesInquiryRepository(api, sharedPreferences, uidRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
