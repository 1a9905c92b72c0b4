/*
 * Each page is made in newInstance with its page index and layout id stored in the fragment
 * arguments, so both can be read again after the fragment is recreated. The host activity must be
 * a FeatsFlowActivity, since every callback casts to it. onCreateView inflates the layout and
 * binds the host's shared view model. onViewCreated then wires the forward and cancel buttons back
 * to the host and lets the host finish the page's views.
 */
package com.galririo.app.featsOfPOE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.galririo.app.BR;
import com.galririo.app.R;

/**
 * One page of a PoE participant flow (child, school or independent verifier): the page layout
 * bound to the flow's view model, its forward button (doNext, doUpdate or doUpdateAdds) and its
 * cancel button reporting to the hosting FeatsFlowActivity.
 */
public class FeatsPageFragment extends Fragment {
    private static final String ARG_PAGE = "page";
    private static final String ARG_LAYOUT = "layout";

    private ViewDataBinding binding;

    public static FeatsPageFragment newInstance(int page, int layoutId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_PAGE, page);
        arguments.putInt(ARG_LAYOUT, layoutId);
        FeatsPageFragment fragment = new FeatsPageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public int getPage() {
        return requireArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, requireArguments().getInt(ARG_LAYOUT), container, false);
        // Binding to the view lifecycle stops LiveData observation when the view is destroyed,
        // even while the fragment itself stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Every page gets the same view model object from the host. A layout with no viewModel
        // variable just makes setVariable return false.
        binding.setVariable(BR.viewModel, ((FeatsFlowActivity) requireActivity()).getFlowViewModel());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FeatsFlowActivity host = (FeatsFlowActivity) requireActivity();
        // Each of these ids that exists in the page gets the same handler. The page number is read
        // from the arguments when the button is clicked.
        for (int forward : new int[]{R.id.doNext, R.id.doUpdate, R.id.doUpdateAdds}) {
            View button = view.findViewById(forward);
            if (button != null) {
                button.setOnClickListener(v -> host.onNextPage(getPage()));
            }
        }
        View cancel = view.findViewById(R.id.doCancel);
        if (cancel != null) {
            cancel.setOnClickListener(v -> host.onCancel(v));
        }
        host.onPageViewCreated(getPage(), view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view on the back stack, so the binding is released here.
        binding = null;
    }
}
