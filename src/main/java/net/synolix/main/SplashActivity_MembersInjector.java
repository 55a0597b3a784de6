/*
 * Sets the one injected field of a SplashActivity, its RenewalAnnounceRepository, on an instance
 * created elsewhere. injectMembers draws the repository from its provider at that moment and hands
 * it to the static setter, which other code can call on its own.
 */
package net.synolix.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.renewalannounce.repository.RenewalAnnounceRepository;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<RenewalAnnounceRepository> renewalAnnounceRepositoryProvider;

  public SplashActivity_MembersInjector(Provider<RenewalAnnounceRepository> renewalAnnounceRepositoryProvider) {
    this.renewalAnnounceRepositoryProvider = renewalAnnounceRepositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<RenewalAnnounceRepository> renewalAnnounceRepositoryProvider) {
    return new SplashActivity_MembersInjector(renewalAnnounceRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectRenewalAnnounceRepository(instance, renewalAnnounceRepositoryProvider.get());
  }

  public static void injectRenewalAnnounceRepository(SplashActivity instance, RenewalAnnounceRepository renewalAnnounceRepository) {
    // Direct assignment without a null check; the field keeps its prior value until this runs.
    instance.renewalAnnounceRepository = renewalAnnounceRepository;
  }
}
