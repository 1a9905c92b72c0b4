/*
 * Extends CommonErrorResponse with a list of EmailList entries, each an id, an email and a checked
 * flag that can be written to and rebuilt from an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR is what Android uses to
 * rebuild entries.
 */
package com.galririo.app.api.onboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.galririo.app.api.CommonErrorResponse;

import java.util.ArrayList;

public final class GetTrustedEmailListResponse extends CommonErrorResponse {
    private ArrayList<EmailList> data;

    /**
     * data is not created here, so getData returns null until setData runs.
     */
    public GetTrustedEmailListResponse() {
    }

    public final ArrayList<EmailList> getData() {
        return this.data;
    }

    public final void setData(ArrayList<EmailList> data) {
        this.data = data;
    }

    public static final class EmailList implements Parcelable {
        /**
         * Android finds the creator through a public static field named CREATOR, so this name must
         * not change.
         */
        public static final CREATOR CREATOR = new CREATOR();

        private boolean isChecked;
        private String id;

        private String email;

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Order is id, email, then the flag as one byte; the Parcel constructor reads in
            // exactly this order, so reordering one side shifts every field.
            parcel.writeString(id);
            parcel.writeString(email);
            parcel.writeByte((byte) (isChecked ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class CREATOR implements Parcelable.Creator<EmailList> {
            /**
             * Private, so the single CREATOR instance is the only one.
             */
            private CREATOR() {
            }

            public EmailList createFromParcel(Parcel parcel) {
                return new EmailList(parcel);
            }

            public EmailList[] newArray(int size) {
                return new EmailList[size];
            }
        }

        public EmailList() {
        }

        public EmailList(Parcel parcel) {
            this();

            this.id = parcel.readString();
            this.email = parcel.readString();
            // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
            this.isChecked = parcel.readByte() != 0;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getId() {
            return this.id;
        }

        public final boolean isChecked() {
            return isChecked;
        }

        public final void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public final void setEmail(String email) {
            this.email = email;
        }

        public final void setId(String id) {
            this.id = id;
        }
    }
}
