/*
 * Shows a fixed step card built in code rather than from a layout. The Builder gathers resource
 * ids and a click listener, and create lays them out in a vertical LinearLayout: icon, title,
 * message and button, top to bottom. The constructor is private, so create is the way the dialog
 * is made here.
 */
package com.galririo.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog that explains one step to the user: an icon, a title, a message and one action button.
 */
public class ReferralHowToDialog extends Dialog {
    private ReferralHowToDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * Each id is 0 until its setter is called. create hands every id straight to its view
         * without checking it.
         */
        private int iconId;
        private int titleId;
        private int messageId;
        private int actionId;
        /**
         * The only handler on the button; nothing in create dismisses the dialog on a click, so
         * closing it is left to this listener.
         */
        private View.OnClickListener actionListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIcon(int iconId) {
            this.iconId = iconId;
            return this;
        }

        public Builder setTitle(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public Builder setMessage(int messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setAction(int actionId, View.OnClickListener listener) {
            this.actionId = actionId;
            this.actionListener = listener;
            return this;
        }

        public ReferralHowToDialog create() {
            ReferralHowToDialog dialog = new ReferralHowToDialog(context);
            // 24dp in pixels, rounded: a density of 3 gives 72px on every side.
            int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER_HORIZONTAL);
            content.setPadding(padding, padding, padding, padding);

            ImageView icon = new ImageView(context);
            icon.setImageResource(iconId);
            content.addView(icon);
            TextView title = new TextView(context);
            title.setText(titleId);
            // TextView reads this size in sp.
            title.setTextSize(20);
            title.setGravity(Gravity.CENTER);
            content.addView(title);
            TextView message = new TextView(context);
            message.setText(messageId);
            message.setGravity(Gravity.CENTER);
            content.addView(message);
            Button action = new Button(context);
            action.setText(actionId);
            action.setOnClickListener(actionListener);
            content.addView(action);

            // The content is attached before returning; showing the dialog is left to the caller.
            dialog.setContentView(content);
            return dialog;
        }
    }
}
