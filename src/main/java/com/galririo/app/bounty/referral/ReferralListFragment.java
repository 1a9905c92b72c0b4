/*
 * Lists the user's referrals under one-letter section headers. onViewCreated sets up the
 * RecyclerView with LeadsAdapter, then asks BountyRepository for the referrals; on success
 * setLeads sorts them and interleaves section labels into one mixed list, and on error a toast
 * shows the message and the list is left as it is. The item type decides both the row layout and
 * the holder class, and only the first section row shows its button panel.
 */
package com.galririo.app.bounty.referral;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.bounty.BountyRepository;
import com.galririo.app.api.bounty.Referral;
import com.galririo.app.databinding.EffortListBinding;
import com.galririo.app.util.ErrorMessages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * An interface for viewing the list of referrals.
 */
public final class ReferralListFragment extends Fragment {
    /**
     * Valid between onCreateView and onDestroyView only; cleared there so the fragment does not
     * keep the old view tree.
     */
    private EffortListBinding binding;
    private LeadsAdapter adapter;

    /**
     * Throws once the view is destroyed, so it must not be called from callbacks that can outlive
     * the view.
     */
    private EffortListBinding requireBinding() {
        EffortListBinding effortListBinding = binding;
        if (effortListBinding != null) {
            return effortListBinding;
        }
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = EffortListBinding.inflate(layoutInflater, viewGroup, false);
        View view = requireBinding().getRoot();
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        requireBinding().setLifecycleOwner(getViewLifecycleOwner());

        requireBinding().effortList.setHasFixedSize(true);
        requireBinding().effortList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LeadsAdapter();
        requireBinding().effortList.setAdapter(adapter);

        // Ties the shared repository to this view's lifecycle before the request is made.
        BountyRepository.INSTANCE.setLifecycleOwner(getViewLifecycleOwner());
        BountyRepository.INSTANCE.getReferrals(new OnCompleteListeners<List<Referral>>() {
            @Override
            public void onComplete(List<Referral> result, Throwable error) {
                if (error != null) {
                    Toast.makeText(getContext(), ErrorMessages.getErrorMessage(getContext(), error), Toast.LENGTH_LONG).show();
                    return;
                }
                // A null result is treated as an empty list by setLeads.
                adapter.setLeads(result);
            }
        });
    }


    private final class LeadsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Holds a String for each section header and a Referral for each lead, in display order.
         */
        private final ArrayList<Object> items = new ArrayList<>();
        private final ColorGenerator avatarGenerator = ColorGenerator.MATERIAL;

        /**
         * The leads in name order, each letter's leads under a section with that letter.
         */
        void setLeads(List<Referral> leads) {
            items.clear();
            // Sorts a copy, so the caller's list keeps its order; fullName must be non-null for
            // every lead or the comparator throws.
            List<Referral> sorted = new ArrayList<>(leads == null ? new ArrayList<>() : leads);
            Collections.sort(sorted, (a, b) -> a.fullName().compareToIgnoreCase(b.fullName()));
            String section = null;
            for (Referral lead : sorted) {
                String name = lead.fullName();
                // Example: "bob", "Anna", "alex" sort to alex, Anna, bob and give items "A", alex,
                // Anna, "B", bob. A lead with an empty name goes under "#".
                String letter = name.isEmpty() ? "#" : name.substring(0, 1).toUpperCase(Locale.ROOT);
                if (!letter.equals(section)) {
                    section = letter;
                    items.add(section);
                }
                items.add(lead);
            }
            // The whole list is rebuilt, so every row is rebound.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            Object item = items.get(position);
            // The layout id itself is the view type, which onCreateViewHolder inflates directly.
            return item instanceof Referral ? R.layout.item_lead : R.layout.item_lead_section;
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object item = items.get(position);
            if (item instanceof Referral && (holder instanceof LeadViewHolder)) {
                String firstName = ((Referral) item).getFirstName();
                String lastInitial = "";
                // A null or empty name part adds no letter; "ana" and "lee" give "AL" after the
                // upper-casing below.
                String firstInitial = firstName != null && !firstName.isEmpty() ? firstName.substring(0, 1) : "";
                String lastName = ((Referral) item).getLastName();
                if (lastName != null && !lastName.isEmpty()) {
                    lastInitial = lastName.substring(0, 1);
                }
                String initials = firstInitial + lastInitial;
                LeadViewHolder leadViewHolder = (LeadViewHolder) holder;
                leadViewHolder.setFullName(((Referral) item).fullName());
                leadViewHolder.setEmail(((Referral) item).getEmail());
                // Country code and number are joined with no separator, and a null part becomes
                // "".
                leadViewHolder.setPhone(Objects.toString(((Referral) item).getMobileCountryCode(), "") + Objects.toString(((Referral) item).getMobileNo(), ""));
                Context context = getContext();
                String upperCase = initials.toUpperCase(Locale.ROOT);
                // Uses the avatarDefault color while attached to a context. Otherwise it falls
                // back to avatarGenerator.getRandomColor().
                leadViewHolder.setAvatar(upperCase, context != null ? getResources().getColor(R.color.avatarDefault) : avatarGenerator.getRandomColor());
            } else if (item instanceof String && (holder instanceof SectionViewHolder)) {
                ((SectionViewHolder) holder).bindSection((String) item, position == 0);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Any type other than item_lead gets a SectionViewHolder, so a new row type needs its
            // own branch.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);

            if (viewType == R.layout.item_lead) {
                return new LeadViewHolder(inflate);
            }
            return new SectionViewHolder(inflate);
        }
    }

    private final class SectionViewHolder extends RecyclerView.ViewHolder {
        private final ImageView avatarView;
        private final LinearLayout buttonPanel;

        public SectionViewHolder(View view) {
            super(view);
            avatarView = view.findViewById(R.id.avatar);
            buttonPanel = view.findViewById(R.id.buttonPanel);
        }

        public final void bindSection(String section, boolean first) {
            TextDrawable avatar;
            Context context = ReferralListFragment.this.getContext();
            if (context != null) {
                // Section labels are single characters already, so substring keeps the label as
                // is; the bookmark color applies while attached, with DKGRAY used otherwise.
                avatar = TextDrawable.builder().buildRound(section.substring(0, 1), ReferralListFragment.this.requireContext().getResources().getColor(R.color.avatarSectionBookmark));
            } else {
                avatar = TextDrawable.builder().buildRound(section.substring(0, 1), Color.DKGRAY);
            }
            avatarView.setImageDrawable(avatar);
            // INVISIBLE keeps the panel's space so rows stay aligned.
            buttonPanel.setVisibility(!first ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private final class LeadViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView emailView;
        private TextView phoneView;
        private ImageView avatarView;

        public LeadViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.fullName);
            emailView = view.findViewById(R.id.emailAddress);
            phoneView = view.findViewById(R.id.telecomNumber);
            avatarView = view.findViewById(R.id.avatar);
        }

        /**
         * Draws the initials on a round drawable; an empty string gives a plain colored circle.
         */
        public final void setAvatar(String initials, int color) {
            TextDrawable avatar = TextDrawable.builder().buildRound(initials, color);
            avatarView.setImageDrawable(avatar);
        }

        public final void setEmail(String email) {
            emailView.setText(email);
        }

        public final void setFullName(String fullName) {
            nameView.setText(fullName);
        }

        public final void setPhone(String phone) {
            phoneView.setText(phone);
        }
    }
}
