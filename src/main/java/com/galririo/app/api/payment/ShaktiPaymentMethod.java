/*
 * Describes one payment method, with a code, a display name, a drawable id and an enabled flag, as
 * a plain bean that can also be written to and rebuilt from a Parcel.
 */
package com.galririo.app.api.payment;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShaktiPaymentMethod implements Parcelable {
    private String code;
    private String displayName;
    private int drawableId;
    private boolean enable;

    public ShaktiPaymentMethod() {
    }

    public final String getCode() {
        return code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final boolean getEnable() {
        return enable;
    }

    public final void setEnable(boolean enable) {
        this.enable = enable;
    }

    public final int getDrawableId() {
        return drawableId;
    }

    public final void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes code, displayName, enable and drawableId in that order, which differs from the order
     * the fields are declared in; the Parcel constructor must read back in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(code);
        parcel.writeString(displayName);
        parcel.writeBoolean(enable);
        parcel.writeInt(drawableId);
    }

    /**
     * Rebuilds instances through the Parcel constructor and sizes typed arrays for Android's
     * Parcelable machinery.
     */
    public static final Creator<ShaktiPaymentMethod> CREATOR = new Creator<ShaktiPaymentMethod>() {
        @Override
        public ShaktiPaymentMethod createFromParcel(Parcel source) {
            return new ShaktiPaymentMethod(source);
        }

        @Override
        public ShaktiPaymentMethod[] newArray(int size) {
            return new ShaktiPaymentMethod[size];
        }
    };

    /**
     * Reads the four values in writeToParcel's order; reading drawableId before enable would
     * misread both the int and the boolean.
     */
    public ShaktiPaymentMethod(Parcel in) {
        code = in.readString();
        displayName = in.readString();
        enable = in.readBoolean();
        drawableId = in.readInt();
    }
}
