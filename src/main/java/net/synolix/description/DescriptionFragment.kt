/*
 * Hosts the walkthrough screen. It builds its dependency component from the hosting MainActivity,
 * inflates the bound layout, and then wires a pager of description pages to a horizontal row of
 * tab indicators. Each page change goes to the view model, which records the page, and to the tab
 * adapter, which highlights the matching indicator. The start button on the final page reaches the
 * view model through an anonymous subclass of the adapter.
 */
package net.synolix.description

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.databinding.FragmentDescriptionBinding
import net.synolix.description.di.DescriptionComponent
import net.synolix.main.MainActivity

class DescriptionFragment : BaseFragment<DescriptionViewModel>() {

    companion object {

        fun newInstance() = DescriptionFragment().apply {
            arguments = Bundle()
        }
    }

    lateinit var component: DescriptionComponent

    lateinit var binding: FragmentDescriptionBinding

    override fun onAttach(context: Context) {
        // The hosting activity must be a MainActivity, or this cast throws a ClassCastException.
        component = (activity as MainActivity).component.newDescriptionComponent()
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_description, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Without an attached activity there is no context for the adapter, so this throws instead
        // of continuing.
        val context = activity ?: throw NullPointerException("context is null")
        val adapter = object : DescriptionAdapter(context) {
            override fun onStartClick() = viewModel.onStartClick()
        }
        // The tab row is built from the same image array as the pager, so both agree on how many
        // pages exist. tabAdapter must be assigned here, before the page listener can read it.
        tabAdapter = TabAdapter(adapter.images)
        binding.viewPager.apply {
            this.adapter = adapter
            // Restores the page held by the view model, so a recreated view reopens at that page
            // while the same view model is kept. This runs before the listener below is added.
            currentItem = viewModel.currentPage
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

                override fun onPageSelected(position: Int) {
                    viewModel.onPageSelected(position)
                    // With seven pages, selecting index 6 hides the bottom layout and leaves the
                    // highlight as it was. Any other index moves the highlight to that index and
                    // shows the layout again.
                    if (position == adapter.images.size - 1) {
                        binding.bottomRelativeLayout.visibility = View.GONE
                    } else {
                        tabAdapter.currentItem = position
                        binding.bottomRelativeLayout.visibility = View.VISIBLE
                    }
                }

                override fun onPageScrollStateChanged(state: Int) = Unit
            })
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = tabAdapter
        }
    }

    lateinit var tabAdapter: TabAdapter

}
