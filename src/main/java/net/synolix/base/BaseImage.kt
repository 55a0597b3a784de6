/*
 * Holds an image URL; the class and property are open to subclasses.
 */
package net.synolix.base

open class BaseImage(open val url: String)
