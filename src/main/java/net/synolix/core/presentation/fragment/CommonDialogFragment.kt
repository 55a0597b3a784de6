/*
 * Shows a two-button alert dialog whose title, message and button labels come from the arguments
 * Bundle built by newInstance. Both buttons share one click listener, which puts the pressed
 * button into the "which" extra of an Intent. That Intent goes to the target fragment's
 * onActivityResult when a target is set, or else to the hosting activity if it implements
 * OnDialogResultListener. Either way the result code is RESULT_OK, so the receiver tells the
 * buttons apart only by "which".
 */
package net.synolix.core.presentation.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

class CommonDialogFragment : DialogFragment() {

    companion object {

        const val ARG_TITLE = "title"
        const val ARG_MESSAGE = "message"
        const val ARG_POSITIVE_BUTTON_TITLE = "positiveButtonTitle"
        const val ARG_NEGATIVE_BUTTON_TITLE = "negativeButtonTitle"
        const val RESULT_WHICH = "which"

        /**
         * Cancelling is off unless cancellable is true, so by default the dialog closes only
         * through a button. The request code is passed along with the result in either delivery
         * branch.
         */
        fun newInstance(
            title: String?,
            message: String?,
            cancellable: Boolean = false,
            positiveButtonTitle: String,
            negativeButtonTitle: String,
            targetFragment: Fragment?,
            targetRequestCode: Int
        ): CommonDialogFragment {
            val fragment = CommonDialogFragment()

            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title)
            bundle.putString(ARG_MESSAGE, message)
            bundle.putString(ARG_POSITIVE_BUTTON_TITLE, positiveButtonTitle)
            bundle.putString(ARG_NEGATIVE_BUTTON_TITLE, negativeButtonTitle)
            fragment.isCancelable = cancellable
            fragment.arguments = bundle
            fragment.setTargetFragment(targetFragment, targetRequestCode)

            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws when the fragment is not attached to an activity, because the builder needs it as
        // its context.
        val activity = this.activity ?: throw RuntimeException("activity is null")

        val args = arguments
        val title = args?.getString(ARG_TITLE)
        val message = args?.getString(ARG_MESSAGE)
        val positiveButtonTitle = args?.getString(ARG_POSITIVE_BUTTON_TITLE)
        val negativeButtonTitle = args?.getString(ARG_NEGATIVE_BUTTON_TITLE)

        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
        val listener = DialogInterface.OnClickListener { dialog, which ->
            val targetFragment = targetFragment
            val intent = Intent()
            // which holds the DialogInterface button constant, for example BUTTON_POSITIVE (-1) or
            // BUTTON_NEGATIVE (-2).
            intent.putExtra(RESULT_WHICH, which)
            if (targetFragment != null) {
                targetFragment.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            } else {
                // Falls back to the hosting activity when no target fragment is set
                val activity = this.activity
                if (activity is OnDialogResultListener) {
                    activity.onDialogResult(targetRequestCode, Activity.RESULT_OK, intent)
                }
            }
        }
        builder.setPositiveButton(positiveButtonTitle, listener)
        builder.setNegativeButton(negativeButtonTitle, listener)

        return builder.create()
    }

    interface OnDialogResultListener {

        fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent)
    }
}
