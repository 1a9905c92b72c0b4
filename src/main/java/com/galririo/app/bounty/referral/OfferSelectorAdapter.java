/*
 * Shows a list of offers as rows, each with a checkable round button whose checked state mirrors
 * the offer's isSelected flag. The adapter never changes selection itself. A click only passes the
 * row's current adapter position to the callback given at construction. The caller is then
 * expected to submit a new list with updated flags, which DiffUtil compares through the nested
 * callback before rebinding. Each view holder looks up its button once and reuses it on every
 * bind.
 */
package com.galririo.app.bounty.referral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;
import com.galririo.app.api.bounty.OfferModel;
import com.galririo.app.widget.CheckableRoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OfferSelectorAdapter extends ListAdapter<OfferModel, OfferSelectorAdapter.OfferViewHolder> {
    /**
     * Receives the clicked position; its return value is ignored.
     */
    private final Function1<Integer, Unit> onItemSelectedListener;

    public OfferSelectorAdapter(Function1<? super Integer, Unit> onItemSelectedListener) {
        super(new OfferDiffCallback());
        Intrinsics.checkNotNullParameter(onItemSelectedListener, "onItemSelectedListener");
        // The cast drops the wildcard so invoke can be called with an Integer position; a listener
        // that accepts any supertype of Integer still accepts it.
        this.onItemSelectedListener = (Function1<Integer, Unit>) onItemSelectedListener;
    }

    @Override
    public void onBindViewHolder(OfferViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        holder.setChecked(getItem(position).isSelected());
        ImageButton selectorButton = holder.getSelectorButton();
        // Each bind replaces the previous click listener, so a recycled row never keeps the
        // handler of the offer it showed before.
        if (selectorButton != null) {
            // The click reports the holder's current adapter position, not the position
            // captured at bind time.
            selectorButton.setOnClickListener(view -> {
                int currentPosition = holder.getAdapterPosition();
                // NO_POSITION comes back when the holder was removed or its position waits for a
                // layout pass; without this check the callback would get -1.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    notifyItemClicked(OfferSelectorAdapter.this, currentPosition, view);
                }
            });
        }
    }

    private static final void notifyItemClicked(OfferSelectorAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.onItemSelectedListener.invoke(position);
    }

    @Override
    public OfferSelectorAdapter.OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selector, parent, false);
        return new OfferViewHolder(itemView);
    }

    public static final class OfferDiffCallback extends DiffUtil.ItemCallback<OfferModel> {

        @Override
        public boolean areContentsTheSame(OfferModel oldItem, OfferModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(OfferModel oldItem, OfferModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Selection, expiry and amount are part of identity here, so toggling isSelected makes
            // DiffUtil treat the row as one removed item plus one new item rather than a change to
            // the same item.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId())
                    && oldItem.isSelected() == newItem.isSelected()
                    && Intrinsics.areEqual(oldItem.getExpired(), newItem.getExpired())
                    && Intrinsics.areEqual(oldItem.getDollarAmount(), newItem.getDollarAmount());
        }
    }

    public static final class OfferViewHolder extends RecyclerView.ViewHolder {
        private CheckableRoundButton selectorButton;

        public OfferViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            selectorButton = itemView.findViewById(R.id.selectorButton);
        }

        public final CheckableRoundButton getSelectorButton() {
            return selectorButton;
        }

        public final void setChecked(boolean checked) {
            CheckableRoundButton button = selectorButton;
            // Throws if item_selector has no view with the selectorButton id, since the field is
            // then null.
            Intrinsics.checkNotNull(button);
            button.setChecked(checked);
        }
    }
}
