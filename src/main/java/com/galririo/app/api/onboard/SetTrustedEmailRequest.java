/*
 * Parcelable request carrying an email and a password, both defaulting to empty strings.
 * writeToParcel writes the email and then the password. The Parcel constructor reads them in that
 * same order after this() has set the defaults. The nested CREATOR rebuilds instances through that
 * constructor.
 */
package com.galririo.app.api.onboard;

import android.os.Parcel;
import android.os.Parcelable;

public final class SetTrustedEmailRequest implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    private String email = "";
    private String password = "";

    public SetTrustedEmailRequest() {
    }

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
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
        parcel.writeString(this.email);
        // Password goes second, so the Parcel constructor must read it second.
        parcel.writeString(this.password);
    }

    public SetTrustedEmailRequest(Parcel parcel) {
        this();
        this.email = parcel.readString();
        this.password = parcel.readString();
    }


    /**
     * Private constructor, so the static CREATOR field holds the only instance the framework uses.
     */
    public static final class CREATOR implements Parcelable.Creator<SetTrustedEmailRequest> {
        private CREATOR() {
        }

        @Override
        public SetTrustedEmailRequest createFromParcel(Parcel in) {
            return new SetTrustedEmailRequest(in);
        }

        @Override
        public SetTrustedEmailRequest[] newArray(int size) {
            return new SetTrustedEmailRequest[size];
        }
    }
}
