/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row and gives each
 * row its item, its position and an optional listener through binding variables. replaceItems
 * swaps in the whole list and redraws everything, so callers pass complete lists rather than
 * single changes.
 */
package com.galririo.app.util.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class CommonRecyclerAdapter<T>(private val layoutId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    private var listener: ItemMoveListener? = null
    private var inflater: LayoutInflater? = null
    private val items = ArrayList<T>()

    class BindingViewHolder(val binding: ViewDataBinding)
        : RecyclerView.ViewHolder(binding.root)

    fun replaceItems(listItems: List<T>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }

    fun setItemListener(listener: ItemMoveListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Countable items supply their own view type, but onCreateViewHolder ignores it, so every
        // type inflates the same layout.
        return if (items[position] is Countable) {
            (items[position] as Countable).count()
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BindingViewHolder) {
            // variable ids of the item layout binding: item, position and listener
            holder.binding.setVariable(8, items[position])
            holder.binding.setVariable(1, position)
            // This stays null until setItemListener is called.
            holder.binding.setVariable(2, listener)
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            // The inflater is taken from the first parent's context and reused for later rows.
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    interface ItemMoveListener : com.galririo.app.util.common.ItemMoveListener
}
