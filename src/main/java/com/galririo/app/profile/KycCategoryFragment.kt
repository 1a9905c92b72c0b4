/*
 * Shows the KYC categories held by the activity-scoped KycDocumentViewModel as a RecyclerView of
 * checkable round buttons, and fills the header texts and one of four images for the selected
 * category. Selection flows through viewModel.category. Checking a button writes that LiveData,
 * its observer redraws the header, and the same handler sets the checked state of every visible
 * row. The first category is selected again each time the view is created. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.galririo.app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galririo.app.R
import com.galririo.app.api.kyc.KYCRepository
import com.galririo.app.api.kyc.KycCategory
import com.galririo.app.databinding.KycSelectorBinding
import com.galririo.app.widget.CheckableRoundButton

class KycCategoryFragment: Fragment() {

    companion object {
        @Suppress("PrivatePropertyName")
        private val TAG = KycCategoryFragment::class.java.simpleName
    }

    @Suppress("PrivatePropertyName")
    private var _binding: KycSelectorBinding? = null

    /**
     * Throws when read before onCreateView or after onDestroyView, so view work must stay inside
     * the view's lifetime.
     */
    private val binding
        get() = _binding ?: error("Required value was null.")

    /**
     * Scoped to the activity, so the selected category is shared with other fragments and outlives
     * this fragment's view.
     */
    private val viewModel: KycDocumentViewModel by activityViewModels()

    private var adapter: CategoryAdapter? = null

    private var repository = KYCRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = KycSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding expressions that read LiveData then follow the view's lifecycle rather than the
        // fragment's, which outlives the view.
        binding.lifecycleOwner = viewLifecycleOwner
        repository.setLifecycleOwner(this)
        binding.setViewModel(viewModel)

        binding.itemList.setHasFixedSize(true)
        binding.itemList.layoutManager = LinearLayoutManager(context)
        // The adapter keeps the list reference read here, and later assignments to
        // viewModel.categories do not reach it.
        adapter = CategoryAdapter(viewModel.categories)
        binding.itemList.adapter = adapter
        // Overwrites any earlier selection. Coming back to this screen after choosing the third
        // category selects the first one again.
        viewModel.categories?.let {
            if (it.isNotEmpty())
                viewModel.category.value = it[0]
        }

        // LiveData sends the current value when the view starts and each later change, so the
        // header matches the selection set just above.
        viewModel.category.observe(viewLifecycleOwner) { category ->
            updateCategoryViews(category!!)
        }
    }

    private fun updateCategoryViews(category: KycCategory) {
        category.apply {
            binding.descriptionText.text = description
            binding.counterText.text = description
            binding.actionText.text = action
            binding.labelText.text = label
            // Ids 1 to 4 each show exactly one of the four images. Any other id leaves the images
            // as they were last set.
            when (id) {
                1 -> {
                    binding.arrowImage.visibility = View.VISIBLE
                    binding.closeImage.visibility = View.INVISIBLE
                    binding.iconImage.visibility = View.INVISIBLE
                    binding.logoImage.visibility = View.INVISIBLE
                }
                2 -> {
                    binding.arrowImage.visibility = View.INVISIBLE
                    binding.closeImage.visibility = View.VISIBLE
                    binding.iconImage.visibility = View.INVISIBLE
                    binding.logoImage.visibility = View.INVISIBLE
                }
                3 -> {
                    binding.arrowImage.visibility = View.INVISIBLE
                    binding.closeImage.visibility = View.INVISIBLE
                    binding.iconImage.visibility = View.VISIBLE
                    binding.logoImage.visibility = View.INVISIBLE
                }
                4 -> {
                    binding.arrowImage.visibility = View.INVISIBLE
                    binding.closeImage.visibility = View.INVISIBLE
                    binding.iconImage.visibility = View.INVISIBLE
                    binding.logoImage.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Each row is a button whose tag holds its category. Its checked state is worked out when
     * bound, and again by the check handler for rows on screen.
     */
    private inner class CategoryAdapter(private val categories: List<KycCategory>?)
        : RecyclerView.Adapter<CategoryViewHolder>() {
        override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
            holder.apply {
                // The tag is how the check handler later finds out which category a button stands
                // for.
                bindCategory(categories!![position])
                // When no category is selected yet, the row's checked state is left as it is.
                viewModel.category.value?.apply {
                    // checked when the selected category has the same id as this item
                    setChecked(categories[position].id != null && id == categories[position].id)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_selector, parent, false)
            return CategoryViewHolder(view)
        }

        override fun getItemCount() = categories?.size ?: 0
    }

    private inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val selectorButton : CheckableRoundButton = itemView.findViewById(R.id.selectorButton)

        /**
         * The listener is set once per holder and survives rebinding, because the handler reads
         * the category from the tag at event time.
         */
        init {
            selectorButton.setOnCheckedChangeListener { buttonView: CheckableRoundButton, isChecked: Boolean ->
                handleCheckedChange(buttonView, isChecked) }
        }

        /**
         * Only a check acts, and unchecks are ignored. Rows off screen have no holder here and get
         * their state from onBindViewHolder. Both ids must be non-null or this throws. Picking id
         * 3 among ids 1 to 4 leaves only the row with id 3 checked.
         */
        private fun handleCheckedChange(buttonView: CheckableRoundButton, isChecked: Boolean) {
            if (isChecked) {
                val category: KycCategory = buttonView.getTag() as KycCategory
                viewModel.category.value = category

                val adapter = binding.itemList.adapter!!
                for (i in 0 until adapter.itemCount) {
                    val viewHolder = binding.itemList.findViewHolderForAdapterPosition(i) as CategoryViewHolder?
                    if (viewHolder != null) {
                        val otherId = (viewHolder.selectorButton.getTag() as KycCategory).id
                        viewHolder.setChecked(category.id!! == otherId!!)
                    }
                }
            }
        }

        fun setChecked(isChecked: Boolean) {
            selectorButton.isChecked = isChecked
        }

        fun bindCategory(category: KycCategory) {
            selectorButton.setTag(category)
        }

    }
}
