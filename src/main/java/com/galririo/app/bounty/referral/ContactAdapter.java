/*
 * Shows contacts in a RecyclerView list, each row with name, phone, round avatar and a check box,
 * and keeps a multi-selection in a list owned by the adapter. A tap on the check box reports the
 * contact to the given callback, toggles it in the selection and rebinds that row, whose check
 * state is read back from the selection on every bind. ContactDiffCallback lets ListAdapter match
 * rows by id and refresh them when the contacts differ by equals.
 */
package com.galririo.app.bounty.referral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galririo.app.R;
import com.galririo.app.api.bounty.ContactModel;
import com.galririo.app.databinding.ContactDialogItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ContactAdapter  extends ListAdapter<ContactModel, ContactAdapter.ContactViewHolder> {
    /**
     * Holds only the most recently inflated row binding; each holder keeps its own, and binding
     * goes through the holder's copy.
     */
    private ContactDialogItemBinding binding;

    private final Function1<ContactModel, Unit> onItemSelectedListener;

    /**
     * Selection is matched with equals, so it carries over to new but equal ContactModel
     * instances, while a contact whose fields change no longer matches.
     */
    private final List<ContactModel> selectedContacts;

    private static final void onContactClicked(ContactAdapter adapter, ContactModel item, int position, View it) {
        Function1<ContactModel, Unit> onItemSelectedListener = adapter.onItemSelectedListener;
        // The callback runs before the toggle, so it cannot tell from this adapter whether the tap
        // selected or cleared the contact.
        onItemSelectedListener.invoke(item);

        if (adapter.selectedContacts.contains(item)) {
            adapter.selectedContacts.remove(item);
        } else {
            adapter.selectedContacts.add(item);
        }

        // Rebinding the row re-reads its check state from selectedContacts.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        ContactModel item = this.getItem(position);
        if (item != null) {
            holder.getBinding().checkIcon.setChecked(this.selectedContacts.contains(item));
            holder.getBinding().checkIcon.setOnClickListener((it) -> {
                // The position is read at click time because rows can move after binding;
                // NO_POSITION means the row is being removed or the layout is pending, and the tap
                // is dropped.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    ContactAdapter.onContactClicked(ContactAdapter.this, item, currentPosition, it);
                }
            });
            holder.getBinding().contactNameText.setText(item.fullName());
            TextView phoneText = holder.getBinding().contactPhoneText;
            String phone = item.getPhone();
            if (phone == null) {
                // A null phone is shown as empty so a recycled row does not keep the previous
                // contact's number.
                phone = "";
            }

            phoneText.setText(phone);

            RequestBuilder glide = (RequestBuilder) Glide.with(holder.getBinding().avatarImage.getContext()).load(item.getPhotoFilePath()).placeholder(R.drawable.ic_friends);
            glide = (RequestBuilder) glide.circleCrop();
            // Disk and memory caching are both off, so every bind reloads the photo file and a
            // changed file at the same path is shown.
            RequestOptions options = (RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
            options = (RequestOptions) options.skipMemoryCache(true);
            glide.apply(options).into(holder.getBinding().avatarImage);
        }

    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.binding = ContactDialogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ContactViewHolder(this.binding);
    }

    public ContactAdapter(Function1<? super ContactModel, Unit> onItemSelectedListener) {
        super(new ContactAdapter.ContactDiffCallback());
        this.onItemSelectedListener = (Function1<ContactModel, Unit>) onItemSelectedListener;
        this.selectedContacts = (List)(new ArrayList());
    }

    public static final class ContactDiffCallback extends DiffUtil.ItemCallback<ContactModel> {
        @Override
        public boolean areContentsTheSame(ContactModel oldItem, ContactModel newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(ContactModel oldItem, ContactModel newItem) {
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    public final class ContactViewHolder extends RecyclerView.ViewHolder {
        private final ContactDialogItemBinding binding;

        public final ContactDialogItemBinding getBinding() {
            return this.binding;
        }

        public ContactViewHolder(ContactDialogItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
