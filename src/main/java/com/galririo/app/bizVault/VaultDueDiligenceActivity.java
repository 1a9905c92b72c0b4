/*
 * Shows a read-only due-diligence checklist of business details. onCreate binds the layout and
 * builds fourteen label and value rows. Ten rows are read from string extras of the starting
 * intent and four are fixed text. The rows go to the nested adapter, which lists them in a
 * vertical RecyclerView with alternating row backgrounds, and a missing extra shows as an empty
 * value.
 */
package com.galririo.app.bizVault;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;
import com.galririo.app.databinding.BizVaultListBinding;

import java.util.ArrayList;

public class VaultDueDiligenceActivity extends AppCompatActivity {
    /** The extras DueDiligenceFragment passes, in the order of its values. */
    static final String[] ENTERED = {"email", "companyName", "legalForm", "country", "state", "city", "phone",
            "affiliation", "industry", "established"};

    private BizVaultViewModel viewModel;
    private BizVaultListBinding binding;

    /**
     * Layout click handler that behaves like the system Back button.
     */
    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vault_due_diligence);

        viewModel = ViewModelProviders.of(this).get(BizVaultViewModel.class);

        binding.setLifecycleOwner(this);

        // Returns the same activity-scoped instance as the lookup above.
        viewModel = ViewModelProviders.of(this).get(BizVaultViewModel.class);
        binding.setBizVault(viewModel);
        binding.titleText.setText(getString(R.string.vault_duediligence));
        // This view model belongs to this activity alone, apart from the one the business-info
        // steps filled, which is why the rows take the entered values from intent extras.
        Log.e("dynamo", "onCreate: " + viewModel.companyName );

        ArrayList<DiligenceItem> duediligencelist = new ArrayList<>();

        // The rows show what was entered on the business-info steps (extras ENTERED); the rest are
        // placeholders.
        duediligencelist.add(new DiligenceItem("Primary Email ID", entered("email"), false));
        duediligencelist.add(new DiligenceItem("Business Name", entered("companyName"), false));
        duediligencelist.add(new DiligenceItem("Trade Name", "Lorem ipsum", false));
        duediligencelist.add(new DiligenceItem("Business Structure", entered("legalForm"), false));
        duediligencelist.add(new DiligenceItem("Date of Establishment", entered("established"), false));
        duediligencelist.add(new DiligenceItem("Industry Code", "Locked", false));
        duediligencelist.add(new DiligenceItem("Domiciled Country \n(Tex Paying Country)", entered("country"), false));
        duediligencelist.add(new DiligenceItem("State", entered("state"), false));
        duediligencelist.add(new DiligenceItem("City", entered("city"), false));
        duediligencelist.add(new DiligenceItem("Secondary Email ID", "loremipsum@mail.example", false));
        duediligencelist.add(new DiligenceItem("Phone number", entered("phone"), false));
        duediligencelist.add(new DiligenceItem("Affiliated Business", entered("affiliation"), false));
        duediligencelist.add(new DiligenceItem("Type of Relationship", "Lorem ipsum ", false));
        duediligencelist.add(new DiligenceItem("Type of Business", entered("industry"), false));


        // The list is complete before the adapter is created, so the first layout shows every row.
        RecyclerView.Adapter diliAdapter = new DiligenceAdapter(duediligencelist);
        binding.itemList.setAdapter(diliAdapter);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        diliAdapter.notifyDataSetChanged();

    }

    /** The value entered on the steps under this extra, or "" when none was. */
    private String entered(String extra) {
        // getStringExtra also returns null when the extra holds a non-String value, which then
        // shows as empty too.
        String value = getIntent().getStringExtra(extra);
        return value == null ? "" : value;
    }

    /**
     * Keeps the caller's list by reference; getItemCount reads its current size, so later changes
     * need a notify call to show.
     */
    public class DiligenceAdapter extends RecyclerView.Adapter<DiligenceAdapter.DiligenceViewHolder> {
        ArrayList<DiligenceItem> duediligenceitems;
        public DiligenceAdapter(ArrayList<DiligenceItem> duediligenceitems) {
            this.duediligenceitems = duediligenceitems;
        }

        /**
         * Looks up the label, value and row container once per inflated row, so binding only sets
         * text and color.
         */
        public class DiligenceViewHolder extends RecyclerView.ViewHolder {
            public AppCompatTextView labelView, valueView;
            public ConstraintLayout container;
            public DiligenceViewHolder(View v) {
                super(v);
                labelView = v.findViewById(R.id.lblName);
                valueView = v.findViewById(R.id.txtName);
                container = v.findViewById(R.id.clTop);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull DiligenceViewHolder holder, int position) {
            // position indexes the list directly, so rows keep the order in which onCreate added
            // them.
            holder.labelView.setText(duediligenceitems.get(position).getLabel());
            holder.valueView.setText(duediligenceitems.get(position).getValue());
            // alternate row shading
            if (position % 2 == 0) {
                // Both branches set a color because recycled holders keep the previous row's
                // background. Rows 0, 2 and 4 are transparent, and rows 1, 3 and 5 are grey.
                holder.container.setBackgroundColor(Color.TRANSPARENT);
            } else {
                holder.container.setBackgroundColor(Color.parseColor("#5c5d5d"));
            }
        }

        @NonNull
        @Override
        public DiligenceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_duediligence_checklist, parent, false);
            return new DiligenceViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return duediligenceitems.size();
        }
    }
}
