/*
 * Shows the keyword suggestion list for a modal screen, backed by the view model's observable list
 * of items. The adapter and its list callback live from onCreate to onDestroy. The RecyclerView
 * and binding are attached in onViewCreated and released in onDestroyView, so a recreated view
 * reuses the same adapter. Row clicks go straight to the view model.
 */
package net.synolix.propertysearch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.core.extension.focusAndShowKeyboard
import net.synolix.databinding.FragmentKeywordSuggestionBinding
import net.synolix.modal.ModalActivity
import net.synolix.propertysearch.model.KeywordSuggestionListItem

class KeywordSuggestionFragment : BaseFragment<KeywordSuggestionViewModel>() {

    private lateinit var binding: FragmentKeywordSuggestionBinding
    private lateinit var keywordSuggestionListAdapter: KeywordSuggestionListAdapter

    companion object {

        const val ARG_PREFECTURE = "prefecture"
    }

    /**
     * Injection runs before viewModel is read, and the cast fails unless the host activity is a
     * ModalActivity. Prefecture is null when there are no arguments or no such key.
     */
    override fun onAttach(context: Context) {
        (activity as ModalActivity).component.inject(this)
        viewModel.prefecture = arguments?.getParcelable(ARG_PREFECTURE)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The adapter reads the view model's list directly, and the registered callback passes the
        // list's changes on to it. onDestroy removes that callback, pairing with this
        // registration.
        keywordSuggestionListAdapter = object : KeywordSuggestionListAdapter(viewModel.keywordSuggestionListItems) {

            override fun onItemClick(item: KeywordSuggestionListItem) {
                viewModel.onItemClick(item)
            }
        }
        viewModel.keywordSuggestionListItems.addOnListChangedCallback(keywordSuggestionListAdapter.callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_keyword_suggestion, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.recyclerView.also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, VERTICAL, false)
            // Fixed size tells RecyclerView that changes to its content do not alter its own size.
            recyclerView.setHasFixedSize(true)
            recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, VERTICAL))
            recyclerView.adapter = keywordSuggestionListAdapter
        }

        binding.inputKeywordEditText.let { editText ->
            editText.focusAndShowKeyboard()
        }
    }

    override fun onDestroyView() {
        // The adapter lives until onDestroy, so here it is detached from the RecyclerView of the
        // view being destroyed, and the binding lets go of the view model.
        binding.recyclerView.also { recyclerView ->
            recyclerView.adapter = null
        }
        binding.viewModel = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        viewModel.keywordSuggestionListItems.removeOnListChangedCallback(keywordSuggestionListAdapter.callback)
        super.onDestroy()
    }
}
