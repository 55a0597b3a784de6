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

    private var loadingIndicator: ProgressBar? = null

    private lateinit var announceContentView: ImageView

    private val modalNavigator: ModalNavigator?
        get() = (activity as? ModalActivity)?.navigator

    /**
     * Injection happens before super.onAttach so dependencies exist for the rest of the lifecycle;
     * this requires the host to be a ModalActivity.
     */
    override fun onAttach(context: Context) {
        (activity as ModalActivity).component.inject(this)
        super.onAttach(context)
    }

    /**
     * Arguments are required; the layout to inflate comes from them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(arguments!!), container, false)
    }

    /**
     * The close button and progress bar live in the activity layout, so setup waits until the
     * activity has been created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val view = view!!
        setupCancelUIs()
        setupActionButton(view)
        setupAnnounceContent(view)
    }

    /**
     * Missing arguments default to cancellable.
     */
    private val cancellable: Boolean
        get() = arguments?.run { getCancellable(this) } ?: true

    private val closeOnActionButtonClicked: Boolean
        get() = arguments?.run { getCloseOnActionButtonClicked(this) } ?: false

    private fun setupCancelUIs() {
        val closeListener = View.OnClickListener { close() }
        // The close button is hidden when not cancellable, so only the action button can leave the
        // modal.
        val view = activity!!.findViewById<View>(R.id.closeButton)!!
        if (cancellable) {
            view.setOnClickListener(closeListener)
        } else {
            setGone(view)
        }
    }

    private fun setupActionButton(view: View) {
        // Layouts without an action button skip this setup.
        val actionButton = view.findViewById<Button>(R.id.actionButton) ?: return
        actionButton.setOnClickListener { onActionButtonClicked() }
        actionButton.text = arguments?.run { getActionButtonTitle(this) }
    }

    private fun setupAnnounceContent(view: View) {
        val loadingIndicator = activity!!.findViewById<ProgressBar>(R.id.progressBar)!!
        setVisible(loadingIndicator)
        this.loadingIndicator = loadingIndicator
        // The ratio is applied before loading so the image keeps its space while the content
        // downloads. For example, a pair of 16.0 and 9.0 becomes "16:9".
        val constraintLayout = view.findViewById<ConstraintLayout>(R.id.constraintLayout)!!
        val announceContent = constraintLayout.findViewById<ImageView>(R.id.announceContent)!!
        (arguments?.run { getContentDimensionRatio(this) })?.let { ratio ->
            val constraintSet = ConstraintSet()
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
        // The content is not clickable until a successful load turns clicks back on.
        announceContent.setOnClickListener(null)
        val url = arguments?.run { getContentUrl(this) }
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
                        // Returning false lets Glide put the drawable into the view.
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?,
                                              model: Any?,
                                              target: Target<Drawable>?,
                                              isFirstResource: Boolean): Boolean {
                        onFinishLoadingAnnounceContent(false)
                        // Returning true means Glide skips its own failure handling; only the
                        // indicator is hidden and the content stays unclickable.
                        return true
                    }
                })
                .into(announceContent)
    }

    private fun onFinishLoadingAnnounceContent(success: Boolean) {
        // Hides the indicator whether the load worked or not.
        loadingIndicator?.let { setGone(it) }
        if (success) {
            announceContentView.setOnClickListener {
                onContentClicked()
            }
        }
    }

    private fun onContentClicked() {
        val linkUrl = arguments?.run { getContentLinkUrl(this) }
        // A null or empty link makes the content click do nothing.
        if (linkUrl != null && linkUrl.isNotEmpty()) {
            modalNavigator?.openWebPage(linkUrl)
        }
    }

    /**
     * When set, closing wins and the action link is never opened.
     */
    private fun onActionButtonClicked() {
        if (closeOnActionButtonClicked) {
            close()
        } else {
            val linkUrl = arguments?.run { getActionLinkUrl(this) }
            if (linkUrl != null && !linkUrl.isEmpty()) {
                modalNavigator?.openWebPage(linkUrl)
            }
        }
    }

    private fun close() {
        modalNavigator?.finishWithCancel()
    }

    /**
     * Returning true consumes the back key, so a non-cancellable announce cannot be dismissed with
     * back.
     */
    override fun onBackPressed(): Boolean {
        return !cancellable
    }

    companion object {

        // null when the announce could not be put into the bundle
        @JvmStatic
        fun createFragmentArguments(announce: RenewalAnnounce): Bundle? {
            val bundle = Bundle()
            return if (putRenewalAnnounce(bundle, announce)) bundle else null
        }
    }
}
