/*
 * Shows referrals as rows with name, phone and e-mail, fed through submitList. DiffUtil matches
 * rows by full name through the nested callback and redraws a row when its Referral objects are no
 * longer equal. Each row's view binding is kept in its holder, which onBindViewHolder fills from
 * the item at that position.
 */
package com.galririo.app.bounty.referral;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.api.bounty.Referral;
import com.galririo.app.databinding.ReferralItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralListAdapter extends ListAdapter<Referral, ReferralListAdapter.ReferralViewHolder> {
    /**
     * Holds only the binding most recently inflated; each holder keeps its own, and every bind
     * reads through the holder.
     */
    private ReferralItemBinding binding;

    public ReferralListAdapter() {
        super(new ReferralDiffCallback());
    }

    @Override
    public void onBindViewHolder(ReferralViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final Referral referral = getItem(position);
        if (referral != null) {
            holder.getBinding().contactNameText.setText(referral.fullName());
            if (referral.getMobileCountryCode() != null && referral.getMobileNo() != null) {
                // Country code and number are joined with nothing between them, so "+1" and
                // "5550100" show as "+15550100".
                holder.getBinding().contactPhoneText.setText(Intrinsics.stringPlus(referral.getMobileCountryCode(), referral.getMobileNo()));
            } else {
                // Missing parts fall back to an empty string so a recycled row does not keep the
                // previous referral's phone text; a country code on its own is not shown.
                holder.getBinding().contactPhoneText.setText(referral.getMobileNo() != null ? referral.getMobileNo() : "");
            }
            holder.getBinding().contactEmailText.setText(referral.getEmail() != null ? referral.getEmail() : "");
        }
    }

    @Override
    public ReferralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        binding = ReferralItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ReferralViewHolder(binding);
    }

    public final class ReferralViewHolder extends RecyclerView.ViewHolder {
        private final ReferralItemBinding binding;

        public final ReferralItemBinding getBinding() {
            return binding;
        }

        public ReferralViewHolder(ReferralItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public static final class ReferralDiffCallback extends DiffUtil.ItemCallback<Referral> {
        @Override
        public boolean areContentsTheSame(Referral oldItem, Referral newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Referral oldItem, Referral newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two referrals with the same full name count as the same item, even if their phone or
            // e-mail differ.
            return Intrinsics.areEqual(oldItem.fullName(), newItem.fullName());
        }
    }
}
