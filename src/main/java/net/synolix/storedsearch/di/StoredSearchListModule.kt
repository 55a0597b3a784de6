/*
 * Dagger module for the stored search list subcomponent; it declares no providers.
 */
package net.synolix.storedsearch.di

import dagger.Module

@Module
class StoredSearchListModule
