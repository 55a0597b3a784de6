/*
 * Shows a web page in a WebView and sets the host's title from its arguments. It works under
 * either MainActivity or ModalActivity by wrapping that activity's navigator in a
 * NavigatorWrapper, and is meant to be built with newInstance so both arguments exist.
 */
package net.synolix.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import net.synolix.core.presentation.fragment.PageFragment
import net.synolix.databinding.FragmentWebBinding
import net.synolix.main.MainActivity
import net.synolix.main.Navigator
import net.synolix.main.NavigatorWrapper
import net.synolix.modal.ModalActivity
import net.synolix.modal.ModalNavigator

class WebFragment : Fragment(), PageFragment {
    private lateinit var navigator: NavigatorWrapper
    private lateinit var title: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding: FragmentWebBinding = FragmentWebBinding.inflate(
            inflater,
            container,
            false)
        navigator = if (activity is MainActivity) {
            val mainNavigator: Navigator = (activity as MainActivity).navigator
            NavigatorWrapper(mainNavigator)
        } else if (activity is ModalActivity) {
            val modalNavigator: ModalNavigator = (activity as ModalActivity).navigator
            NavigatorWrapper(modalNavigator)
        } else {
            throw IllegalStateException("unexpected activity")
        }
        // The title must be present: a missing arguments bundle or title throws
        // NullPointerException here, while the URL may be absent or empty, and then nothing is
        // loaded.
        title = arguments!!.getString(TITLE)!!
        val url = arguments!!.getString(URL)
        if (!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
        }

        return binding.root
    }

    override fun onStart() {
        // Runs after onCreateView, so navigator and title are already set; setting the title on
        // each start reapplies it every time this fragment starts again.
        super.onStart()
        navigator.title = title
    }

    companion object {
        const val TITLE: String = "title"
        const val URL: String = "url"

        fun newInstance(title: String, url: String): WebFragment {
            val fragment = WebFragment()

            val args = Bundle()
            args.putString(TITLE, title)
            args.putString(URL, url)
            fragment.arguments = args

            return fragment
        }
    }
}
