/*
 * Converts a setter implementation's KClass to its Java Class, unchecked-cast to the base setter
 * type used in intent extras.
 */
@file:JvmName("ModalActivityContentViewSetterKt")

package net.synolix.modal

import kotlin.reflect.KClass

internal fun <T : ModalActivityContentViewSetterImpl> KClass<T>.cast(): Class<ModalActivity.ContentViewSetter> {
    @Suppress("UNCHECKED_CAST")
    return java as Class<ModalActivity.ContentViewSetter>
}
