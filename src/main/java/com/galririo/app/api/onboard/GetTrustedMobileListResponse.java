/*
 * Extends CommonErrorResponse with a list of MobileList entries, each an id, a countryCode, a
 * mobileNo and a checked flag that can be written to and rebuilt from an Android Parcel.
 * writeToParcel and the Parcel constructor share one field order, and CREATOR is what Android uses
 * to rebuild entries.
 */
package com.galririo.app.api.onboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.galririo.app.api.CommonErrorResponse;

import java.util.ArrayList;

public final class GetTrustedMobileListResponse extends CommonErrorResponse {
    private ArrayList<MobileList> data;

    /**
     * data is not created here, so getData returns null until setData runs.
     */
    public GetTrustedMobileListResponse() {
    }

    public final ArrayList<MobileList> getData() {
        return this.data;
    }

    public final void setData(ArrayList<MobileList> data) {
        this.data = data;
    }

    public static final class MobileList implements Parcelable {
        /**
         * Android finds the creator through a public static field named CREATOR, so this name must
         * not change.
         */
        public static final CREATOR CREATOR = new CREATOR();

        private String id;

        private String countryCode;

        private String mobileNo;

        private boolean isChecked;

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Written as id, countryCode, mobileNo, then the flag as a byte; the Parcel
            // constructor must read the same four in the same order. If countryCode and mobileNo
            // were swapped on one side only, an entry written with code A and number B would come
            // back as code B and number A.
            parcel.writeString(id);
            parcel.writeString(countryCode);
            parcel.writeString(mobileNo);
            parcel.writeByte((byte) (isChecked ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class CREATOR implements Parcelable.Creator<MobileList> {
            /**
             * Private, so the single CREATOR instance is the only one.
             */
            private CREATOR() {
            }

            public MobileList createFromParcel(Parcel parcel) {
                return new MobileList(parcel);
            }

            public MobileList[] newArray(int size) {
                return new MobileList[size];
            }
        }

        public MobileList() {
        }

        /**
         * Runs the no-argument constructor first, then fills the fields from the parcel; a string
         * written as null reads back as null.
         */
        public MobileList(Parcel parcel) {
            this();

            this.id = parcel.readString();
            this.countryCode = parcel.readString();
            this.mobileNo = parcel.readString();
            // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
            this.isChecked = parcel.readByte() != 0;
        }

        public final String getCountryCode() {
            return this.countryCode;
        }

        public final String getId() {
            return this.id;
        }

        public final String getMobileNo() {
            return this.mobileNo;
        }

        public final boolean isChecked() {
            return isChecked;
        }

        public final void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public final void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }
    }
}
