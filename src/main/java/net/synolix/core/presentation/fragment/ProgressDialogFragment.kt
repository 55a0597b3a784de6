/*
 * Shows a spinning, indeterminate progress dialog with a message fixed at creation through
 * newInstance.
 */
package net.synolix.core.presentation.fragment

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class ProgressDialogFragment : DialogFragment() {

    companion object {
        const val ARGS_MESSAGE = "message"

        @JvmStatic
        fun newInstance(message: String): ProgressDialogFragment {
            val fragment = ProgressDialogFragment()
            val bundle = Bundle()
            bundle.putString(ARGS_MESSAGE, message)
            fragment.arguments = bundle
            // Back presses and outside taps cannot dismiss it, so the caller has to dismiss the
            // fragment when the work ends.
            fragment.isCancelable = false
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Reads null if the fragment was created without newInstance's arguments.
        val message = arguments?.getString(ARGS_MESSAGE)
        return ProgressDialog(activity).apply {
            isIndeterminate = true
            setMessage(message)
        }
    }
}
