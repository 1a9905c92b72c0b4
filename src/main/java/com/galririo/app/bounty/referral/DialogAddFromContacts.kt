/*
 * Lets the user pick contacts in a dialog whose state lives in a ReferralViewModel owned by the
 * hosting activity. Contacts arrive through the viewModel's contacts LiveData and go into a
 * ContactAdapter, and tapping a row toggles that contact in viewModel.contactList. Chips write a
 * letter pair into initialA and initialB, and the two arrow buttons swap which chips are shown.
 * Destroying the view resets the shared fields.
 */
package com.galririo.app.bounty.referral

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.ChipGroup
import com.galririo.app.R
import com.galririo.app.api.bounty.ContactModel
import com.galririo.app.databinding.DialogAddContactsBinding
import com.galririo.app.util.LiveDataUtilsKt
import kotlinx.coroutines.launch

class DialogAddFromContacts : DialogFragment() {
    val TAG = DialogAddFromContacts::class.java.simpleName

    private var _binding: DialogAddContactsBinding? = null
    /**
     * Both providers go through requireActivity(), so the viewModel is created lazily on first
     * access, needs an attached fragment, and is the same instance other fragments of this
     * activity receive.
     */
    private val viewModel: ReferralViewModel by createViewModelLazy(ReferralViewModel::class, ViewModelStoreProvider(this), factoryProducer = ViewModelFactoryProvider(this))
    private var adapter: ContactAdapter? = null

    /**
     * Runs on lifecycleScope, so the list is applied on the main thread, and notifyDataSetChanged
     * then rebinds every visible row. Does nothing while adapter is still null.
     */
    private fun updateContacts(list: List<ContactModel>) {
        lifecycleScope.launch {
            adapter?.submitList(list)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Swaps at most one chip per click and tests chip6 before chip7. If both are visible, the
     * first click replaces only chip6 with chip10, and a second click replaces chip7 with chip11.
     */
    private fun onFirstCheckBoxClick(view: View) {
        if (_binding?.chip6?.isVisible == true) {
            _binding?.chip6?.visibility = View.GONE
            _binding?.chip10?.visibility = View.VISIBLE
        } else if (_binding?.chip7?.isVisible == true) {
            _binding?.chip7?.visibility = View.GONE
            _binding?.chip11?.visibility = View.VISIBLE
        }
    }

    /**
     * Undoes onFirstCheckBoxClick's swaps, testing chip11 before chip10, so chip11 goes back to
     * chip7 before chip10 goes back to chip6.
     */
    private fun onSecondCheckBoxClick(view: View) {
        if (_binding?.chip11?.isVisible == true) {
            _binding?.chip11?.visibility = View.GONE
            _binding?.chip7?.visibility = View.VISIBLE
        } else if (_binding?.chip10?.isVisible == true) {
            _binding?.chip10?.visibility = View.GONE
            _binding?.chip6?.visibility = View.VISIBLE
        }
    }

    /**
     * chip6 clears both letters to null, and each other chip writes its fixed pair; for example,
     * chip8 sets initialA to 'F' and initialB to 'J'. An id that matches no branch, such as
     * View.NO_ID when the group loses its selection, leaves both values as they were.
     */
    private fun onChipChecked(group: ChipGroup, checkedId: Int) {
        when (checkedId) {
            R.id.chip6 -> {
                LiveDataUtilsKt.setCharacterIfChanged(viewModel.initialB, null)
                LiveDataUtilsKt.setCharacterIfChanged(viewModel.initialA, null)
            }
            R.id.chip7 -> {
                LiveDataUtilsKt.setCharacterIfChanged(viewModel.initialB, 'E')
                LiveDataUtilsKt.setCharacterIfChanged(viewModel.initialA, 'A')
            }
            R.id.chip8 -> {
                LiveDataUtilsKt.setCharacterIfChanged(viewModel.initialB, 'J')
                LiveDataUtilsKt.setCharacterIfChanged(viewModel.initialA, 'F')
            }
            R.id.chip9 -> {
                LiveDataUtilsKt.setCharacterIfChanged(viewModel.initialB, 'O')
                LiveDataUtilsKt.setCharacterIfChanged(viewModel.initialA, 'K')
            }
            R.id.chip10 -> {
                LiveDataUtilsKt.setCharacterIfChanged(viewModel.initialB, 'T')
                LiveDataUtilsKt.setCharacterIfChanged(viewModel.initialA, 'P')
            }
            R.id.chip11 -> {
                LiveDataUtilsKt.setCharacterIfChanged(viewModel.initialB, 'Z')
                LiveDataUtilsKt.setCharacterIfChanged(viewModel.initialA, 'U')
            }
        }
    }

    fun showProgress() {
        _binding?.progressBar?.visibility = View.VISIBLE
    }

    fun hideProgress() {
        _binding?.progressBar?.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogAddContactsBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    /**
     * The activity-owned viewModel outlives this dialog, so its letters and contacts are cleared
     * here for the next opening. postValue applies them later on the main thread.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.initialA.postValue(null)
        viewModel.initialB.postValue(null)
        viewModel.contacts.postValue(null)
        _binding = null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // title
        _binding?.title?.text = Html.fromHtml(resources.getString(R.string.dlg_add_contacts_title))

        // contact list
        adapter = ContactAdapter { item ->
            when (viewModel.contactList.contains(item)) {
                // A contact already in contactList is removed, and any other contact is added, so
                // tapping the same row twice deselects it.
                true -> viewModel.contactList.remove(item)
                else -> viewModel.contactList.add(item)
            }
        }
        _binding?.recycleContact?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            adapter = this@DialogAddFromContacts.adapter
        }

        // Tied to viewLifecycleOwner, so the observer is dropped with the view and registered
        // again on the next onViewCreated.
        viewModel.contacts.observe(viewLifecycleOwner) { updateContacts(it) }

        // click listeners
        _binding?.arrowRight?.setOnClickListener(::onFirstCheckBoxClick)
        _binding?.arrowLeft?.setOnClickListener(::onSecondCheckBoxClick)
        _binding?.chipGroup?.setOnCheckedChangeListener { group, index -> onChipChecked(group, index) }
    }

    /**
     * Returns the activity's ViewModelStore, which scopes viewModel to the activity rather than to
     * this dialog.
     */
    private class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return fragment.requireActivity().viewModelStore
        }
    }

    private class ViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
