/*
 * Supplies GetPropertyDetail objects through GetPropertyDetailModule.providesGetPropertyDetail.
 * Unlike the single-repository favorite factories, it needs two inputs: a PropertyDetailRepository
 * and a StoredPropertyRepository, each resolved from its own provider. get() fetches both at call
 * time and routes them through the static providesGetPropertyDetail, which turns a null result
 * into an immediate failure.
 */
package net.synolix.propertydetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.property.repository.PropertyDetailRepository;
import net.synolix.property.repository.StoredPropertyRepository;
import net.synolix.property.usecase.GetPropertyDetail;

public final class GetPropertyDetailModule_ProvidesGetPropertyDetailFactory
    implements Factory<GetPropertyDetail> {
  private final GetPropertyDetailModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  private final Provider<StoredPropertyRepository> storedPropertyRepositoryProvider;

  public GetPropertyDetailModule_ProvidesGetPropertyDetailFactory(
      GetPropertyDetailModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.storedPropertyRepositoryProvider = storedPropertyRepositoryProvider;
  }

  @Override
  public GetPropertyDetail get() {
    // The detail repository is resolved before the stored repository. The two are passed in the
    // order of the module method's parameters, which have distinct types, so swapping them would
    // not compile.
    return providesGetPropertyDetail(module, propertyDetailRepositoryProvider.get(), storedPropertyRepositoryProvider.get());
  }

  public static GetPropertyDetailModule_ProvidesGetPropertyDetailFactory create(
      GetPropertyDetailModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    return new GetPropertyDetailModule_ProvidesGetPropertyDetailFactory(module, propertyDetailRepositoryProvider, storedPropertyRepositoryProvider);
  }

  public static GetPropertyDetail providesGetPropertyDetail(
      GetPropertyDetailModule instance, PropertyDetailRepository propertyDetailRepository, StoredPropertyRepository storedPropertyRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null to the view model factory.
    return Preconditions.checkNotNull(instance.providesGetPropertyDetail(propertyDetailRepository, storedPropertyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
