/*
 * Plugs into ModalActivity by inflating the given layout directly as the activity's content view.
 */
package net.synolix.renewalannounce

import net.synolix.modal.ModalActivity

class RenewalAnnounceContentViewSetter : ModalActivity.ContentViewSetter() {

    override fun setContentView(modalActivity: ModalActivity, layoutId: Int) {
        modalActivity.setContentView(layoutId)
    }
}
