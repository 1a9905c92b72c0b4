/*
 * Shows a date picker dialog that opens on today's date. It reports the chosen date to the
 * listener given to the constructor or, after the fragment is recreated, to a parent fragment or
 * activity that implements the listener interface.
 */
package com.galririo.app.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment {

    private DatePickerDialog.OnDateSetListener listener;

    public DatePickerFragment() {
    }

    /**
     * The listener lives only in this field, so it is lost when the system recreates the fragment
     * through the empty constructor.
     */
    public DatePickerFragment(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        // Calendar months count from 0, which DatePickerDialog also expects, so the value is
        // passed on unchanged.
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        // After recreation the listener is not kept, so fall back to a host that implements it.
        if (listener == null) {
            if (getParentFragment() instanceof DatePickerDialog.OnDateSetListener) {
                listener = (DatePickerDialog.OnDateSetListener) getParentFragment();
            } else if (getActivity() instanceof DatePickerDialog.OnDateSetListener) {
                listener = (DatePickerDialog.OnDateSetListener) getActivity();
            }
        }

        // If neither the constructor nor a host supplied a listener, a null listener is passed
        // here.
        return new DatePickerDialog(requireActivity(), listener, year, month, day);
    }
}
