/*
 * Declares a runtime-retained injection qualifier for telling apart bindings of the same type.
 */
package net.synolix.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceType
