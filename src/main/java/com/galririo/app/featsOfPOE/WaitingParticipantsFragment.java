/*
 * Shows a fixed list of seven participants waiting for confirmation and opens a full-screen dialog
 * with one participant's details when a row's plus icon is tapped. onCreateView inflates the
 * binding, and onViewCreated calls loadWaitingList, which builds the items and attaches
 * WaitingAdapter. Because the adapter is an inner class, its click handler can reach the
 * fragment's showConfirmationDialog. All view access goes through the binding field, which exists
 * only from onCreateView on. The header label is left as the layout defines it.
 */
package com.galririo.app.featsOfPOE;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;
import com.galririo.app.databinding.FragmentOnboardingWaitingInformationBinding;

import java.util.ArrayList;

public class WaitingParticipantsFragment extends Fragment {
    /**
     * Null until onCreateView runs; the list setup in onViewCreated relies on it already being
     * set.
     */
    private FragmentOnboardingWaitingInformationBinding binding;

    /**
     * Builds seven identical hard-coded entries with id 1 and status "Waiting for confirmation",
     * then attaches a new adapter, a vertical linear layout manager and default item animations.
     * Each call replaces the previous adapter.
     */
    public void loadWaitingList() {
        ArrayList<ParticipantItem> items = new ArrayList<>();
        items.add(new ParticipantItem(1, "***xyz@mail.example", "Waiting for confirmation", "10:37 AM", "Alex", "Morgan", "21-09-2021"));
        items.add(new ParticipantItem(1, "***xyz@mail.example", "Waiting for confirmation", "10:37 AM", "Alex", "Morgan", "21-09-2021"));
        items.add(new ParticipantItem(1, "***xyz@mail.example", "Waiting for confirmation", "10:37 AM", "Alex", "Morgan", "21-09-2021"));
        items.add(new ParticipantItem(1, "***xyz@mail.example", "Waiting for confirmation", "10:37 AM", "Alex", "Morgan", "21-09-2021"));
        items.add(new ParticipantItem(1, "***xyz@mail.example", "Waiting for confirmation", "10:37 AM", "Alex", "Morgan", "21-09-2021"));
        items.add(new ParticipantItem(1, "***xyz@mail.example", "Waiting for confirmation", "10:37 AM", "Alex", "Morgan", "21-09-2021"));
        items.add(new ParticipantItem(1, "***xyz@mail.example", "Waiting for confirmation", "10:37 AM", "Alex", "Morgan", "21-09-2021"));

        RecyclerView.Adapter adapter = new WaitingAdapter(items);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter already holds the full list when it is attached, so this only forces a
        // complete rebind.
        adapter.notifyDataSetChanged();
    }

    /**
     * Creates a new dialog on every tap and copies the item's names, date of birth, status, time
     * and email into it. Any exception, such as requireActivity failing on a detached fragment, is
     * printed and swallowed, leaving no dialog on screen.
     */
    void showConfirmationDialog(ParticipantItem participantItem) {
        try {
            final Dialog dialog = new Dialog(requireActivity(), R.style.AppCompatAlertDialogStyleBig);
            // The no-title feature has to be requested before setContentView, because Android
            // refuses feature requests once content exists.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A full-screen window with a transparent background leaves all visible drawing to the
            // inflated layout.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so neither back nor an outside tap closes it; only the doNext button
            // calls dismiss.
            dialog.setCancelable(false);

            // Uses the dailog_conformation layout and inflates it with no parent, since the dialog
            // window becomes the parent at setContentView.
            View dailogView = LayoutInflater.from(requireActivity()).inflate(R.layout.dailog_conformation, null, false);
            Button doNext = dailogView.findViewById(R.id.doNext);
            TextView tvFirstName = dailogView.findViewById(R.id.tvFName);
            TextView tvLastName = dailogView.findViewById(R.id.tvLName);
            TextView tvDob = dailogView.findViewById(R.id.tvDOB);
            TextView tvStatus = dailogView.findViewById(R.id.tvStatusConformation);
            TextView tvTime = dailogView.findViewById(R.id.tvTime);
            TextView tvEmail = dailogView.findViewById(R.id.tvEmail);

            doNext.setOnClickListener(v -> {
                dialog.dismiss();
            });
            tvFirstName.setText(participantItem.getFirstName());
            tvLastName.setText(participantItem.getLastName());
            tvDob.setText(participantItem.getDob());
            tvStatus.setText(participantItem.getStatus());
            tvTime.setText(participantItem.getTime());
            tvEmail.setText(participantItem.getEmail());

            dialog.setContentView(dailogView);
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnboardingWaitingInformationBinding.inflate(inflater, container, false);
        // Tied to the view lifecycle, so bound observers stop when the view is torn down.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading here guarantees the binding and its RecyclerView exist.
        loadWaitingList();
    }

    /**
     * Closes the whole host activity, not just this fragment.
     */
    public void onCancel(View view) {
        getActivity().finish();
    }


    /**
     * Inner class so a row tap can call showConfirmationDialog on the enclosing fragment. It uses
     * the list it was given by reference, without copying it.
     */
    public class WaitingAdapter extends RecyclerView.Adapter<WaitingAdapter.WaitingViewHolder> {
        ArrayList<ParticipantItem> items;

        public WaitingAdapter(ArrayList<ParticipantItem> items) {
            this.items = items;
        }

        /**
         * Unlike a row that shows only email and time, this holder also caches a status view,
         * because waiting rows display their status.
         */
        public class WaitingViewHolder extends RecyclerView.ViewHolder {
            public AppCompatTextView emailView, timeView, statusView;
            public AppCompatImageView plusIcon;

            public WaitingViewHolder(View itemView) {
                super(itemView);
                emailView = itemView.findViewById(R.id.tvEmail);
                statusView = itemView.findViewById(R.id.tvStatusConformation);
                timeView = itemView.findViewById(R.id.tvTime);
                plusIcon = itemView.findViewById(R.id.ivPlus);
            }
        }

        /**
         * position maps straight into items: the first row is 0 and opens the dialog for
         * items.get(0).
         */
        private void onItemClick(int position, View v) {
            showConfirmationDialog(items.get(position));
        }

        @Override
        public WaitingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_waiting_for_conformation, parent, false);
            WaitingViewHolder holder = new WaitingViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(WaitingViewHolder holder, int position) {
            // Each row shows status, email and time; names and date of birth appear only in the
            // dialog.
            holder.statusView.setText(items.get(position).status);
            holder.emailView.setText(items.get(position).email);
            holder.timeView.setText(items.get(position).time);
            // The listener is set again on each bind, so a recycled row reports the position it
            // was last bound to.
            holder.plusIcon.setOnClickListener(view -> {
                onItemClick(position, view);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

}
