/*
 * Creates a fragment by reflection through its public no-arg constructor, then attaches the given
 * arguments.
 */
package net.synolix.core.extension

import android.os.Bundle
import androidx.fragment.app.Fragment

fun Class<Fragment>.newInstance(args: Bundle?): Fragment {
    return this.getConstructor().newInstance().apply {
        arguments = args
    }
}
