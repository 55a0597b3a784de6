/*
 * Empty Dagger module that contributes no bindings to PropertyListComponent.
 */
package net.synolix.propertysearch.di

import dagger.Module

@Module
class PropertyListModule
