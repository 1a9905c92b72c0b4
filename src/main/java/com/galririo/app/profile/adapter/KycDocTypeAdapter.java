/*
 * Lists KycDocType entries as single-choice rows in a RecyclerView, diffing new lists by id and
 * then by equals. The layout of every row depends on the category given at construction: category
 * id 2 uses DocPropertyTypeBinding rows, any other uses ItemDocumentTypeBinding rows. Both holder
 * kinds show a checkbox checked only on the row at selectedPosition. A tap records the row's
 * adapter position, rebinds all rows so the old choice clears, and passes the tapped item to
 * onSelectListener.
 */
package com.galririo.app.profile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.api.kyc.KycCategory;
import com.galririo.app.api.kyc.KycDocType;
import com.galririo.app.databinding.DocPropertyTypeBinding;
import com.galririo.app.databinding.ItemDocumentTypeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KycDocTypeAdapter extends ListAdapter<KycDocType, RecyclerView.ViewHolder> {

    /**
     * Fixed for the adapter's life; only its id is read, and only to pick the view type.
     */
    private KycCategory kycCategory;
    /**
     * Adapter position of the chosen row; NO_POSITION is -1 and matches no row, so nothing is
     * checked until the first tap.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    /**
     * Called once per tap with the tapped item, after the selection has been updated and the rows
     * rebound.
     */
    private Function1<? super KycDocType, Unit> onSelectListener;

    public KycDocTypeAdapter(KycCategory kycCategory, Function1<? super KycDocType, Unit> onSelectListener) {
        // The diff callback lets ListAdapter work out which rows changed when a new list is
        // submitted.
        super(new KycDocTypeDiffCallback());
        Intrinsics.checkNotNullParameter(kycCategory, "kycCategory");
        Intrinsics.checkNotNullParameter(onSelectListener, "onSelectListener");
        this.kycCategory = kycCategory;
        this.onSelectListener = onSelectListener;
    }

    /**
     * areContentsTheSame compares whole items with equals, while areItemsTheSame compares only
     * their ids.
     */
    public static final class KycDocTypeDiffCallback extends DiffUtil.ItemCallback<KycDocType> {
        @Override
        public boolean areContentsTheSame(KycDocType oldItem, KycDocType newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(KycDocType oldItem, KycDocType newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    public static final class DocTypeViewHolder extends RecyclerView.ViewHolder {
        private final DocPropertyTypeBinding binding;

        public DocTypeViewHolder(DocPropertyTypeBinding docPropertyTypeBinding) {
            super(docPropertyTypeBinding.getRoot());
            Intrinsics.checkNotNullParameter(docPropertyTypeBinding, "binding");
            this.binding = docPropertyTypeBinding;
        }

        /**
         * Rows whose id is one of the strings "1" to "5" hide their checkbox and any other id
         * shows it; visibility is set on every bind because holders are reused across rows.
         */
        public final void bindItem(KycDocType kycDocType) {
            Intrinsics.checkNotNullParameter(kycDocType, "item");
            binding.setDocType(kycDocType);
            if (kycDocType.getId().equals("1")
                || kycDocType.getId().equals("2")
                || kycDocType.getId().equals("3")
                || kycDocType.getId().equals("4")
                || kycDocType.getId().equals("5")) {
                binding.checkBox.setVisibility(View.GONE);
            } else {
                binding.checkBox.setVisibility(View.VISIBLE);
            }
        }

        public final void setSelected(boolean selected) {
            binding.checkBox.setChecked(selected);
        }
    }

    /**
     * Holder for rows of every category except id 2; its binding fills the row through
     * bindDocType.
     */
    public static final class DocViewHolder extends RecyclerView.ViewHolder {
        private final ItemDocumentTypeBinding binding;

        public DocViewHolder(ItemDocumentTypeBinding itemDocumentTypeBinding) {
            super(itemDocumentTypeBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemDocumentTypeBinding, "binding");
            this.binding = itemDocumentTypeBinding;
        }

        public final void bindItem(KycDocType kycDocType) {
            Intrinsics.checkNotNullParameter(kycDocType, "item");
            binding.bindDocType(kycDocType);
        }

        public final void setSelected(boolean selected) {
            binding.checkBox.setChecked(selected);
        }
    }

    /**
     * Ignores the position: a category with id 2 gives type 1 for all rows, while a null or any
     * other id gives type 0.
     */
    @Override
    public int getItemViewType(int itemPos) {
        Integer id = kycCategory.getId();
        if (id != null && id.intValue() == 2) {
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 1 maps to DocTypeViewHolder and any other type to DocViewHolder, matching the two
        // values getItemViewType returns.
        if (viewType == 1) {
            DocPropertyTypeBinding docPropertyTypeBinding = DocPropertyTypeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(docPropertyTypeBinding, "inflate(\n               \u2026, false\n                )");
            return new DocTypeViewHolder(docPropertyTypeBinding);
        }
        ItemDocumentTypeBinding itemDocumentTypeBinding = ItemDocumentTypeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemDocumentTypeBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new DocViewHolder(itemDocumentTypeBinding);
    }

    /**
     * Reached only from rows bound to a DocViewHolder, so the cast holds. Example: with row 2
     * selected, a tap on row 4 sets selectedPosition to 4 and notifyDataSetChanged rebinds both
     * rows, unchecking 2 and checking 4.
     */
    private static final void onDocItemClick(KycDocTypeAdapter adapter, RecyclerView.ViewHolder holder, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        adapter.selectedPosition = ((DocViewHolder) holder).getAdapterPosition();
        adapter.notifyDataSetChanged();
        Function1<? super KycDocType, Unit> listener = adapter.onSelectListener;
        KycDocType kycDocType = adapter.getItem(position);
        Intrinsics.checkNotNullExpressionValue(kycDocType, "getItem(position)");
        listener.invoke(kycDocType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A new click listener is set on each bind, capturing this bind's position, and the
        // checkbox state is recomputed from selectedPosition every time.
        if (holder instanceof DocTypeViewHolder) {
            ((DocTypeViewHolder) holder).bindItem(getItem(position));
            holder.itemView.setOnClickListener((view) -> onPhotoItemClick(this, holder, position, view));
            ((DocTypeViewHolder) holder).setSelected(selectedPosition == position);
        } else if (holder instanceof DocViewHolder) {
            ((DocViewHolder) holder).bindItem(getItem(position));
            holder.itemView.setOnClickListener((view) -> onDocItemClick(this, holder, position, view));
            ((DocViewHolder) holder).setSelected(selectedPosition == position);
        }
    }

    /**
     * Same steps as onDocItemClick for DocTypeViewHolder rows, reached only through the listener
     * set on those rows.
     */
    private static final void onPhotoItemClick(KycDocTypeAdapter adapter, RecyclerView.ViewHolder holder, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        adapter.selectedPosition = ((DocTypeViewHolder) holder).getAdapterPosition();
        adapter.notifyDataSetChanged();
        Function1<? super KycDocType, Unit> lVar = adapter.onSelectListener;
        KycDocType kycDocType = adapter.getItem(position);
        Intrinsics.checkNotNullExpressionValue(kycDocType, "getItem(position)");
        lVar.invoke(kycDocType);
    }
}
