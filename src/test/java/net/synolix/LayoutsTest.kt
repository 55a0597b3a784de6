/*
 * Reads the private layout table of DataBinderMapperImpl by reflection. Each layout is inflated in
 * a fresh themed FragmentActivity, and the test checks that the binding has the class its file
 * name implies. It also checks that every View field of that class was set. Each failure becomes a
 * message, so one run reports every broken layout at once.
 */
package net.synolix

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser

/**
 * Every layout the data-binding mapper knows inflates, under the app's theme, into its own binding
 * class.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyDataBindingLayoutInflatesThroughItsBinding() {
        // Only the keys of this SparseIntArray are used; they are the layout resource ids.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val layouts = (0 until lookup.size()).map { lookup.keyAt(it) }

        val failures = layouts.mapNotNull { id ->
            // Layouts holding a <fragment> inflate only in a FragmentActivity, one per screen as in the app.
            val context = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
                .apply { setTheme(R.style.Theme_Synolix) }
            val name = context.resources.getResourceEntryName(id)
            // The class name comes from the entry name: item_line_header would become
            // net.synolix.databinding.ItemLineHeaderBinding.
            val bindingClass = "net.synolix.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            try {
                // A <merge> layout can only be inflated into its parent.
                val merge = context.resources.getLayout(id).run {
                    // Skips the XML prolog up to the first start tag, the root element, whose name
                    // decides the merge case.
                    while (next() != XmlPullParser.START_TAG) Unit
                    getName() == "merge"
                }
                // attachToParent is true only for merge layouts; other layouts use the FrameLayout
                // just for layout params.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(context.layoutInflater, id, FrameLayout(context), merge)
                val expected = Class.forName(bindingClass)
                // A wrong binding class or any View field left null yields a message. A null from
                // mapNotNull means the layout passed.
                if (!expected.isInstance(binding)) "$name gave ${binding?.javaClass?.name}"
                else expected.declaredFields.filter { View::class.java.isAssignableFrom(it.type) && it.get(binding) == null }
                    .map { it.name }.takeIf { it.isNotEmpty() }?.let { "$name left the views $it unset" }
            } catch (e: Throwable) {
                "$name: $e".also { e.printStackTrace() }
            }
        }

        // Guards against an empty table, which would let the empty-failures check pass without
        // testing anything.
        assertTrue(layouts.isNotEmpty())
        assertEquals(emptyList<String>(), failures)
    }
}
