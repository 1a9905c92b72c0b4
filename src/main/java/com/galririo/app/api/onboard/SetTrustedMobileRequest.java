/*
 * Parcelable request carrying a country code, a mobile number and a password, all defaulting to
 * empty strings. writeToParcel writes them in that order. The Parcel constructor reads them back
 * in the same order after this() has applied the defaults. The nested CREATOR rebuilds instances
 * through that constructor.
 */
package com.galririo.app.api.onboard;

import android.os.Parcel;
import android.os.Parcelable;

public final class SetTrustedMobileRequest implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    /**
     * The country code is kept apart from the number; nothing in this class joins or checks them.
     */
    private String countryCode = "";
    private String mobileNo = "";
    private String password = "";

    public SetTrustedMobileRequest() {
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final String getMobileNo() {
        return mobileNo;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final String getPassword() {
        return password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order is country code, number, password; the constructor below must read in this exact
        // order or values land in the wrong fields.
        parcel.writeString(this.countryCode);
        parcel.writeString(this.mobileNo);
        parcel.writeString(this.password);
    }

    /**
     * Runs this() for the defaults first, then replaces each field with the next string from the
     * Parcel.
     */
    public SetTrustedMobileRequest(Parcel parcel) {
        this();
        this.countryCode = parcel.readString();
        this.mobileNo = parcel.readString();
        this.password = parcel.readString();
    }


    /**
     * Private constructor leaves the static CREATOR as the single instance; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final class CREATOR implements Parcelable.Creator<SetTrustedMobileRequest> {
        private CREATOR() {
        }

        @Override
        public SetTrustedMobileRequest createFromParcel(Parcel in) {
            return new SetTrustedMobileRequest(in);
        }

        @Override
        public SetTrustedMobileRequest[] newArray(int size) {
            return new SetTrustedMobileRequest[size];
        }
    }
}
