/*
 * Builds PropertyFilterConditionViewModel instances for the dependency graph. The factory holds
 * one provider per constructor argument. get() resolves all six and hands them to newInstance,
 * which calls the constructor in the same order: navigator, message builder, text builder,
 * property repository, town repository, tracking helper. Nothing is cached here, so every get()
 * call yields a new view model.
 */
package net.synolix.filtercondition;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.area.repository.TownRepository;
import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.formatter.PropertyFilterConditionTextBuilder;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.modal.ModalNavigator;
import net.synolix.property.repository.PropertyRepository;

public final class PropertyFilterConditionViewModel_Factory implements Factory<PropertyFilterConditionViewModel> {
  private final Provider<ModalNavigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<PropertyFilterConditionTextBuilder> propertyFilterConditionTextBuilderProvider;

  private final Provider<PropertyRepository> propertyRepositoryProvider;

  private final Provider<TownRepository> townRepositoryProvider;

  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  public PropertyFilterConditionViewModel_Factory(Provider<ModalNavigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<PropertyFilterConditionTextBuilder> propertyFilterConditionTextBuilderProvider,
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<TownRepository> townRepositoryProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.propertyFilterConditionTextBuilderProvider = propertyFilterConditionTextBuilderProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.townRepositoryProvider = townRepositoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Providers are resolved on each call, left to right, because Java evaluates arguments in that
   * order. If one of them throws, the ones before it have already run and no view model is built.
   * Whether dependencies are shared between view models depends on how each provider is bound, not
   * on this class.
   */
  @Override
  public PropertyFilterConditionViewModel get() {
    return newInstance(navigatorProvider.get(), messageBuilderProvider.get(), propertyFilterConditionTextBuilderProvider.get(), propertyRepositoryProvider.get(), townRepositoryProvider.get(), trackingHelperProvider.get());
  }

  /**
   * Equivalent to the constructor; it keeps no state of its own.
   */
  public static PropertyFilterConditionViewModel_Factory create(
      Provider<ModalNavigator> navigatorProvider, Provider<MessageBuilder> messageBuilderProvider,
      Provider<PropertyFilterConditionTextBuilder> propertyFilterConditionTextBuilderProvider,
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<TownRepository> townRepositoryProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new PropertyFilterConditionViewModel_Factory(navigatorProvider, messageBuilderProvider, propertyFilterConditionTextBuilderProvider, propertyRepositoryProvider, townRepositoryProvider, trackingHelperProvider);
  }

  /**
   * newInstance skips the providers, so callers can pass ready objects, for example in tests. All
   * six parameter types are distinct, so arguments swapped against the constructor fail to compile
   * instead of being silently mismatched.
   */
  public static PropertyFilterConditionViewModel newInstance(ModalNavigator navigator,
      MessageBuilder messageBuilder,
      PropertyFilterConditionTextBuilder propertyFilterConditionTextBuilder,
      PropertyRepository propertyRepository, TownRepository townRepository,
      TrackableViewModel.TrackingHelper trackingHelper) {
    return new PropertyFilterConditionViewModel(navigator, messageBuilder, propertyFilterConditionTextBuilder, propertyRepository, townRepository, trackingHelper);
  }
}
