/*
 * Builds the launch Intent that shows a renewal announcement in ModalSheetActivity, which reuses
 * ModalActivity's setup and changes only the target class. It returns null when
 * RenewalAnnounceFragment produces no arguments for the announcement, so callers must check before
 * they start it.
 */
package net.synolix.modal

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import net.synolix.R
import net.synolix.renewalannounce.RenewalAnnounceContentViewSetter
import net.synolix.renewalannounce.RenewalAnnounceFragment
import net.synolix.renewalannounce.model.RenewalAnnounce

class ModalSheetActivity : ModalActivity() {

    companion object {

        fun createIntentForRenewalAnnounce(context: Context, announce: RenewalAnnounce): Intent? {
            val fragmentArguments = RenewalAnnounceFragment.createFragmentArguments(announce)
            fragmentArguments?.let {
                // The casts widen the concrete classes to the generic Class types that
                // createIntent expects; the compiler cannot check them.
                val intent = ModalActivity.createIntent(context,
                        R.layout.activity_modal_renewal_announce,
                        RenewalAnnounceContentViewSetter::class.java as Class<ModalActivity.ContentViewSetter>,
                        fragmentClass = RenewalAnnounceFragment::class.java as Class<Fragment>,
                        fragmentArgs = it)
                // setClass replaces whatever component createIntent set, so the same extras launch
                // this subclass instead.
                intent.setClass(context, ModalSheetActivity::class.java)
                return intent
            }
            return null
        }
    }
}
