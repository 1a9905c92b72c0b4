/*
 * Shows the KYC files kept on external storage, one directory per category id, as a list of
 * category headers each followed by its file rows. Each onResume clears the adapter and rescans
 * the disk, first deleting zero-length files and empty category directories. A row's delete button
 * removes the matching file and its row, and also the header once the category directory is empty.
 * The adapter writes the number of file rows back into the shared view model, and a reload flag on
 * that view model swaps in a fresh empty adapter.
 */
package com.galririo.app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galririo.app.R
import com.galririo.app.ShaktiApplication
import com.galririo.app.databinding.KycFilesBinding
import java.io.File

class KycDocumentsFragment: Fragment() {
    private var binding: KycFilesBinding? = null
    /**
     * Throws if called before onCreateView has set the binding.
     */
    private fun getBinding(): KycFilesBinding {
        return binding ?: throw IllegalStateException("Required value was null.")
    }

    /**
     * Set in onCreate; getExternalFilesDir may return null, and File(null, child) then resolves
     * the category name as a relative path.
     */
    private var kycDirectory: File? = null

    // view model shared with the activity
    private val viewModel: KycDocumentViewModel by activityViewModels()
    /**
     * Created in onViewCreated, which runs before onResume uses it; the reload callback may
     * replace it later.
     */
    private lateinit var adapter: KycFileAdapter
    private var reloadCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Does nothing when categories is null or empty. For each category it prunes empty files, then
     * adds a header and one row per remaining file, so rows appear in category order with each
     * header directly above its files.
     */
    private fun loadDocumentFiles() {
        val categories = viewModel.categories
        if (categories != null && categories.isNotEmpty()) {
            for (category in categories) {
                // Destructuring reads only the first two components, the id and the label.
                val (id, label, _, _, _) = category
                val categoryDir = File(kycDirectory, id.toString())
                if (categoryDir.exists()) {
                    // delete empty files
                    categoryDir.listFiles()
                        ?.forEach { file -> if (file.exists() && file.length() == 0L) file.delete() }
                    // delete directory if empty or not listable
                    if (null == categoryDir.listFiles() || categoryDir.listFiles()?.isEmpty() == true) {
                        categoryDir.delete()
                    }
                }
                if (categoryDir.exists()) {
                    // label and id are asserted non-null with !!, so a category lacking either
                    // throws NullPointerException here.
                    var header = label!!.replace("\n", " ")
                    id?.let {
                        if (id != 3) {
                            // categories other than 3 get the document suffix
                            header += getResources().getString(R.string.document)
                        }
                    }
                    adapter.addHeader(header, id!!)
                    // list returns null if the path is not a readable directory; the header has
                    // already been added, so such a category shows a header with no files.
                    val files: Array<String> = categoryDir.list() ?: continue
                    for (file in files) {
                        // The country comes from the underscore-separated middle parts of the
                        // name: x_US_y.pdf gives US, a_b_c_d gives b_c, and a name with fewer than
                        // three parts gives an empty string.
                        val parts =
                            file.split("_").toTypedArray()
                        val country =
                            if (parts.size > 2) {
                                val builder = StringBuilder()
                                for (i in 1 until parts.size - 1) {
                                    if (builder.length > 0) builder.append("_")
                                    builder.append(parts[i])
                                }
                                builder.toString()
                            } else {
                                ""
                            }
                        adapter.addFile(file, id, country)
                    }
                }
            }
        }
    }

    /**
     * Deletes the files in the document's category whose name equals its fileName, then removes
     * the row at position. If that left the directory empty, the deleted file was the only one
     * shown under its header, so the header sits at position - 1 and is removed once the directory
     * itself is deleted.
     */
    private fun deleteFilesOf(doc: KycDocumentObject, position: Int) {
        val categoryDir = File(kycDirectory, doc.categoryId.toString())
        if (categoryDir.exists()) {
            val files: Array<File>? = categoryDir.listFiles { _, name ->
                name == doc.fileName
            }
            // A null listing means the directory could not be read, so nothing is deleted and the
            // row stays.
            if (files == null)
                return
            for (file in files)
                file.delete()
            adapter.removeItem(position)

            // delete the header if there are no other files under this category
            if (null != categoryDir.listFiles() && categoryDir.listFiles()!!.isEmpty()) {
                 if (categoryDir.delete() && position > 0) {
                     // delete the corresponding header at position - 1
                     adapter.removeItem(position - 1)
                 }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved once per fragment instance and reused by every scan and delete.
        this.kycDirectory =
            ShaktiApplication.getContext().getExternalFilesDir("kyc")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = KycFilesBinding.inflate(inflater, container,false)
        return getBinding().getRoot()
    }

    override fun onResume() {
        super.onResume()
        // Clearing first keeps rows from doubling, since loadDocumentFiles only appends.
        adapter.clearItems()
        loadDocumentFiles()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().setLifecycleOwner(viewLifecycleOwner)
        getBinding().filesList.setHasFixedSize(false)
        getBinding().filesList.layoutManager = LinearLayoutManager(context)
        adapter = KycFileAdapter()
        getBinding().filesList.adapter = adapter
        // Runs on every change of reloadFlag. It acts only when the flag is true and then resets
        // it, so the nested notification from set(false) returns without doing anything.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                val flag: ObservableBoolean? = sender as ObservableBoolean
                flag?.let {
                    if (it.get()) {
                        // The new adapter starts empty; later loadDocumentFiles calls fill it
                        // because the adapter field itself is replaced.
                        adapter = KycFileAdapter()
                        getBinding().filesList.setAdapter(adapter)
                        it.set(false)
                    }
                }
            }
        }
        reloadCallback = callback
        viewModel.reloadFlag.addOnPropertyChangedCallback(callback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the callback so the activity-scoped view model no longer calls into this
        // fragment's view after it is destroyed.
        reloadCallback?.let { viewModel.reloadFlag.removeOnPropertyChangedCallback(it) }
        reloadCallback = null
    }

    private inner class KycFileAdapter: RecyclerView.Adapter<KycFileViewHolder>() {
        /**
         * Headers and files share one list, and a file belongs to the nearest header above it.
         */
        private val items: MutableList<KycDocumentItem<*>> = ArrayList<KycDocumentItem<*>>()

        fun addHeader(title: String?, category: Int) {
            val header = KycDocumentHeader(
                title ?: "",
                category
            )
            items.add(KycDocumentItem(header))
            notifyItemInserted(items.size - 1)
        }

        fun addFile(filename: String?, category: Int, issueCountry: String?) {
            val file = KycDocumentObject(
                filename ?: "",
                category,
                issueCountry ?: "",
            )
            items.add(KycDocumentItem(file))
            notifyItemInserted(items.size - 1)
        }

        fun clearItems() {
            items.clear()
            notifyDataSetChanged()
        }

        /**
         * Only file rows get a document; header holders keep null, so a click on their action does
         * nothing.
         */
        override fun onBindViewHolder(holder: KycFileViewHolder, position: Int) {
            holder.bindTitle(items[position].getTitle())
            val value: Any? = items[position].item
            if (value is KycDocumentObject)
                holder.document = value
        }

        /**
         * RecyclerView calls this during layout and removeItem calls it too, so each call recounts
         * the file rows, stores the count in viewModel.uploadedCount and rewrites label2.
         */
        override fun getItemCount(): Int {
            var nItems = 0
            for (item in items) {
                if (item.item !is KycDocumentHeader) {
                    nItems++
                }
            }
            viewModel.uploadedCount = nItems
            getBinding().label2.text = resources.getString(R.string.kyc_files_num_uploaded, nItems, 4)
            return items.size
        }

        /**
         * Returns the layout resource id itself as the view type, which onCreateViewHolder
         * inflates directly.
         */
        override fun getItemViewType(position: Int): Int {
            return when (items[position].item) {
                is KycDocumentHeader -> R.layout.item_kyc_files_header
                else -> R.layout.item_kyc_files_file
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KycFileViewHolder {
            val inflater = LayoutInflater.from(parent.getContext())
            val v: View = inflater.inflate(viewType, parent, false)
            return KycFileViewHolder(v)
        }

        /**
         * The range check also ignores RecyclerView.NO_POSITION (-1), which adapterPosition gives
         * when a holder is no longer bound.
         */
        fun removeItem(position: Int) {
            if (position >= 0 && position < itemCount) {
                items.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    private inner class KycFileViewHolder(itemView: View):
        RecyclerView.ViewHolder(itemView) {
        /**
         * findViewById returns null when the inflated layout lacks the id, and the ?. calls then
         * do nothing.
         */
        private val titleView: TextView? = itemView.findViewById(R.id.text)
        private var actionButton: ImageButton? = null
        var document: KycDocumentObject? = null

        init {
            actionButton = itemView.findViewById(R.id.action)
            actionButton?.setOnClickListener {
                document?.let {
                    // adapterPosition is read at click time, so it reflects removals made since
                    // the row was bound.
                    deleteFilesOf(it, adapterPosition)
                }
            }
        }

        fun bindTitle(title: String) {
            titleView?.text = title
        }

    }
}
