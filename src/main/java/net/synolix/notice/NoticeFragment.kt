/*
 * Shows the notice list. onAttach gets a NoticeComponent from the hosting MainActivity, injects
 * the view model, builds an adapter over the view model's noticeList and registers the adapter's
 * list callback. onCreateView binds the layout and attaches that adapter, and onStart asks the
 * view model to load. Injection in onAttach has to come before view creation, because onCreateView
 * reads viewModel and the adapter.
 */
package net.synolix.notice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.databinding.FragmentNoticeBinding
import net.synolix.main.MainActivity
import net.synolix.notice.di.NoticeComponent
import net.synolix.notice.model.Notice

class NoticeFragment : BaseFragment<NoticeViewModel>() {

    private lateinit var binding: FragmentNoticeBinding
    private lateinit var component: NoticeComponent
    private var noticeAdapter: NoticeAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast means attaching to any activity other than MainActivity throws
        // ClassCastException.
        component = (activity as MainActivity).component.newNoticeComponent()
        // viewModel is injected here, and the following lines already read viewModel.noticeList.
        component.inject(this)
        noticeAdapter = object : NoticeAdapter(viewModel.noticeList) {
            override fun onItemClick(item: Notice) = viewModel.onItemClick(item)
        }
        // With the adapter's callback registered, each change to noticeList in the view model is
        // forwarded to the adapter.
        viewModel.noticeList.addOnListChangedCallback(noticeAdapter?.callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notice, container, false)
        binding.viewModel = viewModel
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        noticeAdapter?.run {
            binding.recyclerView.apply {
                setLayoutManager(layoutManager)
                // Tells RecyclerView that item changes do not change its own size, so it can skip
                // re-measuring itself.
                setHasFixedSize(true)
                setAdapter(noticeAdapter)
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so notices reload and the toolbar is refreshed each time the
        // fragment becomes visible.
        viewModel.start()
    }

    companion object {

        @JvmStatic
        fun newInstance(): NoticeFragment {
            val fragment = NoticeFragment()
            // The bundle is empty, but setting it means arguments is non-null.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
