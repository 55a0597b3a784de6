/*
 * A named analytics event with optional Bundle parameters, filled in through a small builder DSL.
 * create runs the caller's block on a ParamsBuilder, which puts typed values into a private Bundle
 * and hands out a copy on build. Passing no block gives null params rather than an empty Bundle.
 */
package net.synolix.core.event.firebasev2

import android.os.Bundle

data class FirebaseEvent(
    val name: String,
    val params: Bundle?,
) {

    class ParamsBuilder {

        private val bundle = Bundle()

        fun build(): Bundle {
            // A copy is returned, so later puts on this builder do not change a bundle already
            // given to an event.
            return Bundle(bundle)
        }

        fun put(key: String, value: String): ParamsBuilder {
            return apply { bundle.putString(key, value) }
        }

        fun put(key: String, value: Long): ParamsBuilder {
            return apply { bundle.putLong(key, value) }
        }

        fun put(key: String, value: Int): ParamsBuilder {
            // Int values are widened and stored as Long, so readers find one numeric type for
            // both.
            return put(key, value.toLong())
        }

        fun put(key: String, value: Double): ParamsBuilder {
            return apply { bundle.putDouble(key, value) }
        }

        /**
         * putAll overwrites any key already set under the same name.
         */
        fun put(params: Bundle): ParamsBuilder {
            return apply { bundle.putAll(params) }
        }

        companion object {
            fun create(block: ParamsBuilder.() -> Unit): Bundle {
                return ParamsBuilder()
                    .apply(block)
                    .build()
            }
        }

    }

    companion object {
        fun create(name: String, block: (ParamsBuilder.() -> Unit)?): FirebaseEvent {
            if (block == null) {
                return FirebaseEvent(name, params = null)
            }
            val params = ParamsBuilder.create { block(this) }
            return FirebaseEvent(name, params)
        }
    }

}
