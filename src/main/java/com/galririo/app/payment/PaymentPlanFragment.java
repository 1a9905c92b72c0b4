/*
 * Shows one licence type in the plan pager and turns the chosen billing cycle into a plan code.
 * The licence type comes from the activity-scoped PaymentOptionsViewModel by page index. The cycle
 * choice lives in a PaymentPlanViewModel scoped to this fragment, so each page keeps its own
 * selection. The select button passes the code and name up to PaymentOptionsActivity.
 */
package com.galririo.app.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galririo.app.R;
import com.galririo.app.api.license.LicenseType;
import com.galririo.app.api.license.MiningLicenseCycle;
import com.galririo.app.databinding.PaymentPlanBinding;

/**
 * One plan page of PaymentOptionsActivity: the licence type at its position and the billing cycle
 * to pay it in. A licence type the server disables cannot be chosen.
 */
public class PaymentPlanFragment extends Fragment {
    /**
     * Argument key for the page index; newInstance sets it, and onViewCreated reads it with
     * getInt.
     */
    private static final String ARG_PAGE = "page";

    private PaymentPlanBinding binding;
    private PaymentOptionsViewModel optionsViewModel;
    private PaymentPlanViewModel planViewModel;

    static PaymentPlanFragment newInstance(int page) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_PAGE, page);
        PaymentPlanFragment fragment = new PaymentPlanFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this is the same instance that loaded the licence types
        // rather than a new empty one.
        optionsViewModel = new ViewModelProvider(requireActivity()).get(PaymentOptionsViewModel.class);
        planViewModel = new ViewModelProvider(this).get(PaymentPlanViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PaymentPlanBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setPaymentPlan(planViewModel);
        binding.setPaymentOptions(optionsViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int page = requireArguments().getInt(ARG_PAGE);
        // This is null when the list is not loaded yet or the index is past its end; the page then
        // shows no name and the select button stays disabled.
        LicenseType licenseType = optionsViewModel.getLicenseType(page);
        planViewModel.licenseType = licenseType;
        PaymentOptionsActivity host = (PaymentOptionsActivity) requireActivity();

        TextView planName = view.findViewById(R.id.planName);
        planName.setText(licenseType == null ? null : licenseType.getName());
        view.findViewById(R.id.doGoLeft).setOnClickListener(v -> host.showPage(page - 1));
        view.findViewById(R.id.doGoRight).setOnClickListener(v -> host.showPage(page + 1));
        View select = view.findViewById(R.id.doMainAction);
        // The click handler below runs only while the button is enabled, which needs a non-null
        // licence type, so its use of licenseType needs no null check.
        select.setEnabled(licenseType != null && licenseType.getEnable());
        select.setOnClickListener(v -> {
            MiningLicenseCycle cycle = planViewModel.getSelectedCycle();
            if (cycle == null) {
                Toast.makeText(requireContext(), R.string.pmnt_err_no_cycle, Toast.LENGTH_LONG).show();
                return;
            }
            // For a type code BASIC and the annual cycle Y, planCode gives BASIC_Y, and the type's
            // name goes along as the plan name.
            host.onPlanSelected(PaymentOptionsViewModel.planCode(licenseType, cycle), licenseType.getName());
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the old view tree while the pager holds it without
        // a view.
        binding = null;
    }
}
