/*
 * Shows a renewal announcement inside a ModalActivity: an image loaded with Glide, an optional
 * action button and the activity's own close button. All settings travel in the fragment's
 * arguments Bundle. putRenewalAnnounce writes them through typed Bundle extension properties, and
 * the fragment reads them back during setup. onActivityCreated wires the close button, then the
 * action button, then the image. The image becomes clickable only after a successful load, and
 * links open through the activity's ModalNavigator.
 */
package net.synolix.renewalannounce

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import net.synolix.R
import net.synolix.core.extension.setGone
import net.synolix.core.extension.setVisible
import net.synolix.core.presentation.BackKeyListener
import net.synolix.modal.ModalActivity
import net.synolix.modal.ModalNavigator
import net.synolix.renewalannounce.model.RenewalAnnounce

class RenewalAnnounceFragment : Fragment(),
        BackKeyListener {

    /**
     * Kept so the Glide callback can hide the activity's progress bar; it is null until
     * setupAnnounceContent runs.
     */
    private var loadingIndicator: ProgressBar? = null

    /**
     * Set in setupAnnounceContent and read by onFinishLoadingAnnounceContent to attach the click
     * listener after a successful load.
     */
    private lateinit var announceContentView: ImageView

    /**
     * Null when the host is not a ModalActivity, and then link and close actions do nothing.
     */
    private val modalNavigator: ModalNavigator?
        get() = (activity as? ModalActivity)?.navigator

    override fun onAttach(context: Context) {
        (activity as ModalActivity).component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout comes from the arguments, so the fragment must be created with a Bundle from
        // createFragmentArguments; without arguments the !! throws.
        return inflater.inflate(arguments!!.layoutId, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The close button and progress bar are looked up in the activity's views, not the
        // fragment's, so setup waits until the activity is created.
        val view = view!!
        setupCancelUIs()
        setupActionButton(view)
        setupAnnounceContent(view)
    }

    /**
     * Defaults to true when there are no arguments, and the Bundle getter also gives true when the
     * key is absent.
     */
    private val cancellable: Boolean
        get() = arguments?.cancellable ?: true

    private val closeOnActionButtonClicked: Boolean
        get() = arguments?.closeOnActionButtonClicked ?: false

    private fun setupCancelUIs() {
        val closeListener = View.OnClickListener { close() }
        // The !! requires the activity layout to contain closeButton. A non-cancellable
        // announcement hides it instead of wiring it.
        val view = activity!!.findViewById<View>(R.id.closeButton)!!
        if (cancellable) {
            view.setOnClickListener(closeListener)
        } else {
            view.setGone()
        }
    }

    private fun setupActionButton(view: View) {
        // Fragment layouts without an actionButton are allowed, and button setup is then skipped.
        val actionButton = view.findViewById<Button>(R.id.actionButton) ?: return
        actionButton.setOnClickListener { onActionButtonClicked() }
        actionButton.text = arguments?.actionButtonTitle
    }

    private fun setupAnnounceContent(view: View) {
        val loadingIndicator = activity!!.findViewById<ProgressBar>(R.id.progressBar)!!
        loadingIndicator.setVisible()
        this.loadingIndicator = loadingIndicator
        val constraintLayout = view.findViewById<ConstraintLayout>(R.id.constraintLayout)!!
        val announceContent = constraintLayout.findViewById<ImageView>(R.id.announceContent)!!
        // For example, template 1 stores (295, 395), which becomes "295:395", so the image height
        // follows its width at that proportion.
        arguments?.contentDimensionRatio?.let { ratio ->
            val constraintSet = ConstraintSet()
            // Cloning copies the layout's current constraints, so applying the set changes only
            // the ratio of announceContent.
            constraintSet.clone(constraintLayout)
            constraintSet.setDimensionRatio(
                    announceContent.id,
                    "${ratio.first.toInt()}:${ratio.second.toInt()}")
            constraintSet.applyTo(constraintLayout)
        }

        loadAnnounce(view, announceContent)
        this.announceContentView = announceContent
    }

    private fun loadAnnounce(view: View, announceContent: ImageView) {
        // Clears any earlier listener so the image is not clickable until this load succeeds.
        announceContent.setOnClickListener(null)
        val url = arguments?.contentUrl
        val options = RequestOptions()
        Glide.with(view)
                .load(url)
                .apply(options)
                .listener(object : RequestListener<Drawable> {

                    override fun onResourceReady(resource: Drawable?,
                                                 model: Any?,
                                                 target: Target<Drawable>?,
                                                 dataSource: DataSource?,
                                                 isFirstResource: Boolean): Boolean {
                        onFinishLoadingAnnounceContent(true)
                        // Returning false lets Glide set the drawable on the ImageView as usual.
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?,
                                              model: Any?,
                                              target: Target<Drawable>?,
                                              isFirstResource: Boolean): Boolean {
                        onFinishLoadingAnnounceContent(false)
                        // Returning true marks the failure as handled, so Glide does not pass it
                        // on to the target.
                        return true
                    }
                })
                .into(announceContent)
    }

    /**
     * Reached from both Glide callbacks. The progress bar is hidden either way, and only success
     * makes the image open contentLinkUrl.
     */
    private fun onFinishLoadingAnnounceContent(success: Boolean) {
        loadingIndicator?.setGone()
        if (success) {
            announceContentView.setOnClickListener {
                onContentClicked()
            }
        }
    }

    private fun onContentClicked() {
        val linkUrl = arguments?.contentLinkUrl
        // A null or empty link makes a tap on the image do nothing.
        if (linkUrl != null && linkUrl.isNotEmpty()) {
            modalNavigator?.openWebPage(linkUrl)
        }
    }

    private fun onActionButtonClicked() {
        // A Cancel-type button closes the modal; any other type opens actionLinkUrl when it is
        // non-empty.
        if (closeOnActionButtonClicked) {
            close()
        } else {
            val linkUrl = arguments?.actionLinkUrl
            if (linkUrl != null && !linkUrl.isEmpty()) {
                modalNavigator?.openWebPage(linkUrl)
            }
        }
    }

    private fun close() {
        modalNavigator?.finishWithCancel()
    }

    override fun onBackPressed(): Boolean {
        // Returns true only for non-cancellable announcements; how that value is used is left to
        // the BackKeyListener caller.
        return !cancellable
    }

    companion object {

        // null when the announce could not be put into the bundle
        @JvmStatic
        fun createFragmentArguments(announce: RenewalAnnounce): Bundle? {
            val bundle = Bundle()
            // The result is null for a null announce or an unsupported templateId, because
            // putRenewalAnnounce returns false in those cases.
            return if (bundle.putRenewalAnnounce(announce)) bundle else null
        }
    }
}

/**
 * Bundle keys for the fragment arguments, each read and written by one extension property below.
 */
const val LAYOUT_ID = "layoutId"
const val CANCELLABLE = "cancellable"
const val CONTENT_DIMENSION_RATIO = "contentDimensionRatio"
const val CONTENT_URL = "contentUrl"
const val CONTENT_LINK_URL = "contentLinkUrl"
const val ACTION_BUTTON_TITLE = "actionButtonTitle"
const val ACTION_LINK_URL = "actionLinkUrl"
const val CLOSE_ON_ACTION_BUTTON_CLICKED = "closeOnActionButtonClicked"

/**
 * getInt yields 0 when the key is missing, and 0 is not a valid layout resource.
 */
var Bundle.layoutId: Int
    get() = getInt(LAYOUT_ID)
    set(value) = putInt(LAYOUT_ID, value)

var Bundle.cancellable: Boolean
    get() = getBoolean(CANCELLABLE, true)
    set(value) = putBoolean(CANCELLABLE, value)

/**
 * Stored as a two-element IntArray, since Bundle has no Pair type; writing null stores null, and
 * reading it back gives null.
 */
var Bundle.contentDimensionRatio: Pair<Int, Int>?
    get() = getIntArray(CONTENT_DIMENSION_RATIO)?.let { Pair(it[0], it[1]) }
    set(value) = putIntArray(CONTENT_DIMENSION_RATIO, value?.let { intArrayOf(it.first, it.second) })

var Bundle.contentUrl: String?
    get() = getString(CONTENT_URL)
    set(value) = putString(CONTENT_URL, value)

var Bundle.contentLinkUrl: String?
    get() = getString(CONTENT_LINK_URL)
    set(value) = putString(CONTENT_LINK_URL, value)

var Bundle.actionButtonTitle: String?
    get() = getString(ACTION_BUTTON_TITLE)
    set(value) = putString(ACTION_BUTTON_TITLE, value)

var Bundle.actionLinkUrl: String?
    get() = getString(ACTION_LINK_URL)
    set(value) = putString(ACTION_LINK_URL, value)

var Bundle.closeOnActionButtonClicked: Boolean
    get() = getBoolean(CLOSE_ON_ACTION_BUTTON_CLICKED, false)
    set(value) = putBoolean(CLOSE_ON_ACTION_BUTTON_CLICKED, value)

/**
 * Only templateIds 1 and 2 are supported, and each picks a layout and the image's width:height
 * ratio. Any other id returns false before anything is written, so createFragmentArguments drops
 * the Bundle.
 */
fun Bundle.putRenewalAnnounce(announce: RenewalAnnounce?): Boolean {
    if (announce == null) {
        return false
    }
    when (announce.templateId) {
        1 -> {
            layoutId = R.layout.fragment_renewal_announce_1
            contentDimensionRatio = Pair(295, 395)
        }
        2 -> {
            layoutId = R.layout.fragment_renewal_announce_2
            contentDimensionRatio = Pair(295, 470)
        }
        else -> return false
    }

    cancellable = announce.cancellable
    contentUrl = announce.contentUrl
    contentLinkUrl = announce.contentLinkUrl
    actionButtonTitle = announce.buttonTitle
    actionLinkUrl = announce.buttonLinkUrl
    // Only ButtonType.Cancel makes the action button close the modal; other types make it open the
    // button link.
    closeOnActionButtonClicked = when (announce.buttonType) {
        RenewalAnnounce.ButtonType.Cancel -> true
        else -> false
    }
    return true
}
