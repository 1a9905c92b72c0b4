/*
 * Builds a ReferralHowToDialog with an icon, title, message and one action button whose click
 * listener is this fragment. A click dismisses the dialog and starts AddReferralActivity. The tag
 * returned by getDialogTag is the class's simple name, fixed once in the static initializer.
 */
package com.galririo.app.bounty.referral;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.galririo.app.R;
import com.galririo.app.widget.ReferralHowToDialog;

/**
 * DialogFragment shown as a new instance each time. The action button opens AddReferralActivity.
 */
public final class HowToReferDialog extends DialogFragment implements View.OnClickListener {
    public static final HowToReferDialog INSTANCE = new HowToReferDialog();
    private static final String TAG;

    public HowToReferDialog(){}

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Passing this as the action listener routes the button to onClick below.
        ReferralHowToDialog dialog = new ReferralHowToDialog.Builder(getContext())
                .setIcon(R.drawable.ic_miner)
                .setTitle(R.string.dlg_howto_title)
                .setMessage(R.string.dlg_howto_text)
                .setAction(R.string.dlg_howto_action, this)
                .create();

        return dialog;
    }

    @Override
    public void onClick(View v) {
        // getDialog is null when no dialog is showing, so a late click neither dismisses nor
        // navigates.
        if (getDialog() != null) {
            getDialog().dismiss();

            Intent intent = new Intent(requireActivity(), AddReferralActivity.class);
            startActivity(intent);
        }
    }

    public final String getDialogTag() {
        return TAG;
    }

    static {
        TAG = HowToReferDialog.class.getSimpleName();
    }
}
