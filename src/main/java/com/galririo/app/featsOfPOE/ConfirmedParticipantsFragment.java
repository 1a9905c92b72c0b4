/*
 * Shows a fixed list of seven confirmed participants in a RecyclerView and opens a full-screen
 * detail dialog when a row's plus icon is tapped. onCreateView inflates the binding, and
 * onViewCreated then calls loadConfirmedList, which builds the items and attaches
 * ConfirmedAdapter. The adapter is an inner class, so its click handler can reach the fragment's
 * showDetailDialog. The binding field is the shared state and is set only in onCreateView, so
 * nothing that touches views may run before it.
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

public class ConfirmedParticipantsFragment extends Fragment {
    /**
     * Set in onCreateView and null before that, so every view access here depends on the view
     * already existing.
     */
    private FragmentOnboardingWaitingInformationBinding binding;

    /**
     * Sets the header label, fills the list with seven identical hard-coded entries that all have
     * id 1, then attaches a new adapter, a vertical linear layout manager and default item
     * animations. Calling it again swaps in a fresh adapter over a fresh list.
     */
    public void loadConfirmedList() {
        binding.label.setText("Confirmed");
        ArrayList<ParticipantItem> items = new ArrayList<>();
        items.add(new ParticipantItem(1, "***xyz@mail.example", "Conformed", "10:37 AM", "Alex", "Morgan", "21-09-2021"));
        items.add(new ParticipantItem(1, "***xyz@mail.example", "Conformed", "10:37 AM", "Alex", "Morgan", "21-09-2021"));
        items.add(new ParticipantItem(1, "***xyz@mail.example", "Conformed", "10:37 AM", "Alex", "Morgan", "21-09-2021"));
        items.add(new ParticipantItem(1, "***xyz@mail.example", "Conformed", "10:37 AM", "Alex", "Morgan", "21-09-2021"));
        items.add(new ParticipantItem(1, "***xyz@mail.example", "Conformed", "10:37 AM", "Alex", "Morgan", "21-09-2021"));
        items.add(new ParticipantItem(1, "***xyz@mail.example", "Conformed", "10:37 AM", "Alex", "Morgan", "21-09-2021"));
        items.add(new ParticipantItem(1, "***xyz@mail.example", "Conformed", "10:37 AM", "Alex", "Morgan", "21-09-2021"));

        RecyclerView.Adapter adapter = new ConfirmedAdapter(items);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter was attached just above with the full list, so this only asks for a complete
        // rebind of rows the RecyclerView already knows about.
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a new dialog on every call and fills its text views from the item's getters. Any
     * exception, for example from requireActivity when the fragment is detached or from a view ID
     * missing in the layout, is printed and swallowed, so the dialog simply does not appear.
     */
    void showDetailDialog(ParticipantItem participantItem) {
        try {
            final Dialog dialog = new Dialog(requireActivity(), R.style.AppCompatAlertDialogStyleBig);
            // Android rejects window feature requests once content has been added, so this has to
            // come before setContentView further down.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The window fills the screen with a transparent background, so it draws no frame or
            // colour of its own around the inflated layout.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back presses and outside taps do not dismiss it; the doNext button is the only way
            // to close it.
            dialog.setCancelable(false);

            // Inflated without a parent because the dialog window becomes its parent at
            // setContentView.
            View dailogView = LayoutInflater.from(requireActivity()).inflate(R.layout.dailog_conformed, null, false);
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
        // The binding's lifecycle owner is the view lifecycle, so bound observers stop when the
        // view is destroyed even if the fragment itself lives on.
        binding = FragmentOnboardingWaitingInformationBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is loaded here because by this point onCreateView has set binding and the
        // RecyclerView exists.
        loadConfirmedList();
    }

    /**
     * Finishes the host activity, which closes the whole screen and not only this fragment.
     */
    public void onCancel(View view) {
        getActivity().finish();
    }


    /**
     * Non-static inner class so onItemClick can call the enclosing fragment's showDetailDialog. It
     * keeps the list reference it is given, so later changes to that list show only after a notify
     * call.
     */
    public class ConfirmedAdapter extends RecyclerView.Adapter<ConfirmedAdapter.ConfirmedViewHolder> {
        ArrayList<ParticipantItem> items;

        public ConfirmedAdapter(ArrayList<ParticipantItem> items) {
            this.items = items;
        }

        /**
         * Looks up the email and time views and the plus icon once per inflated row, so binds do
         * no view searches.
         */
        public class ConfirmedViewHolder extends RecyclerView.ViewHolder {
            public AppCompatTextView emailView, timeView;
            public AppCompatImageView plusIcon;

            public ConfirmedViewHolder(View itemView) {
                super(itemView);
                emailView = itemView.findViewById(R.id.tvEmail);
                timeView = itemView.findViewById(R.id.tvTime);
                plusIcon = itemView.findViewById(R.id.ivPlus);
            }
        }

        /**
         * position indexes items directly: tapping the third row passes 2, and the dialog shows
         * items.get(2).
         */
        private void onItemClick(int position, View view) {
            showDetailDialog(items.get(position));
        }

        @Override
        public ConfirmedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conformed, parent, false);
            ConfirmedViewHolder holder = new ConfirmedViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ConfirmedViewHolder holder, int position) {
            // Rows show only email and time; status, names and date of birth appear only in the
            // detail dialog.
            holder.emailView.setText(items.get(position).email);
            holder.timeView.setText(items.get(position).time);

            // The listener is replaced on every bind, so a recycled holder reports the position it
            // was most recently bound to.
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
