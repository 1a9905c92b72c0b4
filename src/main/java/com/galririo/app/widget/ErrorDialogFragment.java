package com.galririo.app.widget;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Tells the user what went wrong: the message and an OK button that closes the dialog.
 */
public class ErrorDialogFragment extends DialogFragment {
    private static final String ARG_MESSAGE = "message";

    /** Used by the fragment manager when it re-creates the dialog; the message is in the arguments. */
    public ErrorDialogFragment() {
    }

    public ErrorDialogFragment(String message) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_MESSAGE, message);
        setArguments(arguments);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss())
                .create();
    }
}
