/*
 * Hosts a left and a right child fragment container and swaps their contents through setPane and
 * closePaneIf. Every change goes through fragmentDidChange, which records whether the pane is now
 * empty. If the new fragment implements HintInBlankPaneProvider, fragmentDidChange also moves a
 * HintObserver onto that fragment's hint LiveData. The observer copies the text into the shared
 * Hint object for the opposite pane, and the data-bound layout reads Hint to show that text in an
 * empty pane. Hint is saved as a Parcelable, and on recreation onCreate restores it and
 * re-attaches observers to the child fragments already in the containers.
 */
package net.synolix.core.presentation.fragment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import net.synolix.R
import net.synolix.core.presentation.livedata.LiveDataUtil
import net.synolix.databinding.FragmentTwoPaneBinding

class TwoPaneFragment : Fragment(), PageFragment {

    enum class Pane {
        Left,
        Right;

        val otherPane: Pane
            get() = when (this) {
                Left -> Right
                Right -> Left
            }
    }

    private lateinit var binding: FragmentTwoPaneBinding
    /**
     * Set at most once through setTitleIfPossible; the setter is private.
     */
    var title: String? = null
        private set
    /**
     * onCreate replaces this from saved state before onViewCreated hands it to the binding, so the
     * layout observes the restored instance.
     */
    private var hint = Hint()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            it.getParcelable<Hint>(ARG_KEY_HINT)?.let { hint = it }
            // Passing null as the old fragment only attaches observers, since no earlier observer
            // exists after recreation.
            Pane.values().forEach { pane ->
                fragmentDidChange(pane, null, currentFragment(pane))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentTwoPaneBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            this.hint = this@TwoPaneFragment.hint
            this.lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable(ARG_KEY_HINT, hint)
    }

    private fun containerId(pane: Pane): Int = when (pane) {
        Pane.Left -> R.id.leftPaneContainer
        Pane.Right -> R.id.rightPaneContainer
    }

    private fun currentFragment(pane: Pane): Fragment? {
        return childFragmentManager.findFragmentById(containerId(pane))
    }

    /**
     * Compares the given fragment with each container's current child and returns null when it is
     * in neither.
     */
    fun paneOfFragment(fragment: Fragment): Pane? =
        when (fragment) {
            currentFragment(Pane.Left) -> Pane.Left
            currentFragment(Pane.Right) -> Pane.Right
            else -> null
        }

    private fun hintObserver(blankPane: Pane): HintObserver = when (blankPane) {
        Pane.Left -> leftPaneHintObserver
        Pane.Right -> rightPaneHintObserver
    }

    /**
     * hint.onFragmentChange sets the pane's visibility flag to true only when fragment is null,
     * that is, when the pane became empty.
     */
    private fun fragmentDidChange(pane: Pane, old: Fragment?, fragment: Fragment?) {
        hint.onFragmentChange(pane, fragment)

        // The fragment in this pane supplies the hint shown in the other pane
        val hintObserver = hintObserver(pane.otherPane)

        (old as? HintInBlankPaneProvider)?.let {
            it.hintInBlankPane.removeObserver(hintObserver)
        }
        (fragment as? HintInBlankPaneProvider)?.let {
            // Observed with this fragment's lifecycle, so the observer is removed explicitly when
            // the provider leaves its pane.
            it.hintInBlankPane.observe(this, hintObserver)
        }
    }

    fun setPane(pane: Pane, fragment: Fragment) {
        val old = currentFragment(pane)
        if (old == fragment) return

        childFragmentManager.beginTransaction()
            .apply {
                replace(containerId(pane), fragment)
                commitAllowingStateLoss()
            }
        // old and fragment are passed in directly rather than looked up, because the committed
        // transaction runs later, not at this point.
        fragmentDidChange(pane, old, fragment)
    }

    fun closePaneIf(pane: Pane, predicate: (Fragment) -> Boolean) {
        // Does nothing when the pane is already empty or when predicate returns false.
        val fragment = currentFragment(pane) ?: return
        if (predicate(fragment)) {
            childFragmentManager.beginTransaction()
                .apply {
                    remove(fragment)
                    commitAllowingStateLoss()
                }
            fragmentDidChange(pane, fragment, null)
        }
    }

    /**
     * Returns true when the title was unset and is now taken, or when it equals the existing one.
     * For example, with "A" already set, "A" gives true and "B" gives false and leaves the title
     * unchanged.
     */
    fun setTitleIfPossible(title: String): Boolean {
        val existingTitle = this.title
        if (existingTitle == null) {
            this.title = title
            return true
        } else {
            return existingTitle == title
        }
    }

    class Hint() : Parcelable {
        val left = MutableLiveData<String?>() // from right pane fragment
        val right = MutableLiveData<String?>() // from left pane fragment

        /**
         * Both flags start true because both panes start empty; true means the pane holds no
         * fragment.
         */
        private val _leftVisible = MutableLiveData(true)
        private val _rightVisible = MutableLiveData(true)

        val leftVisible = LiveDataUtil.mediate(
            arrayOf(_leftVisible, left)
        ) {
            // A missing flag counts as not visible. For example, an empty left pane with the text
            // "Pick one" gives true, while null or blank text gives false.
            val isLeftVisible = _leftVisible.value ?: false
            isLeftVisible && !left.value.isNullOrBlank()
        }

        val rightVisible = LiveDataUtil.mediate(
            arrayOf(_rightVisible, right)
        ) {
            val isRightVisible = _rightVisible.value ?: false
            isRightVisible && !right.value.isNullOrBlank()
        }

        fun onFragmentChange(pane: Pane, fragment: Fragment?) {
            val paneVisible = when (pane) {
                Pane.Left -> _leftVisible
                Pane.Right -> _rightVisible
            }
            paneVisible.value = fragment == null
        }

        /**
         * Reads the fields in the same order that writeToParcel writes them: two strings, then two
         * ints used as booleans.
         */
        constructor(parcel: Parcel) : this() {
            left.value = parcel.readString()
            right.value = parcel.readString()
            _leftVisible.value = parcel.readInt() != 0
            _rightVisible.value = parcel.readInt() != 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(left.value)
            dest.writeString(right.value)
            dest.writeInt(if (_leftVisible.value == true) 1 else 0)
            dest.writeInt(if (_rightVisible.value == true) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Hint> {
            override fun createFromParcel(parcel: Parcel): Hint {
                return Hint(parcel)
            }

            override fun newArray(size: Int): Array<Hint?> {
                return arrayOfNulls(size)
            }
        }

    }

    inner class HintObserver(
        private val blankPane: Pane
    ) : Observer<String?> {
        /**
         * Copies the provider's text into the Hint field for the blank pane, which the layout
         * displays.
         */
        override fun onChanged(t: String?) {
            val blankPaneHint = when (blankPane) {
                Pane.Right -> hint.right
                Pane.Left -> hint.left
            }
            blankPaneHint.value = t
        }
    }

    private val leftPaneHintObserver = HintObserver(Pane.Left)
    private val rightPaneHintObserver = HintObserver(Pane.Right)

    companion object {
        private const val ARG_KEY_HINT = "hint"
    }
}
