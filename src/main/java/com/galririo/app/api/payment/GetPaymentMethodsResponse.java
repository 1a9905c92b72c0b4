/*
 * Holds a payment-methods reply made of a status, a message and a list of ShaktiPaymentMethod
 * entries. It is filled through setters or by a JSON converter, and can be passed through a
 * Parcel: writeToParcel stores it, and CREATOR rebuilds it with the Parcel constructor.
 */
package com.galririo.app.api.payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class GetPaymentMethodsResponse implements Parcelable {
    private String status;
    private String message;
    private ArrayList<ShaktiPaymentMethod> data;

    public GetPaymentMethodsResponse() {
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final ArrayList<ShaktiPaymentMethod> getData() {
        return data;
    }

    public final void setData(ArrayList<ShaktiPaymentMethod> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // only status and message are parceled; data is not written
        parcel.writeString(status);
        parcel.writeString(message);
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size typed arrays, and
     * both simply delegate to constructors.
     */
    public static final Creator<GetPaymentMethodsResponse> CREATOR = new Creator<GetPaymentMethodsResponse>() {
        @Override
        public GetPaymentMethodsResponse createFromParcel(Parcel source) {
            return new GetPaymentMethodsResponse(source);
        }

        @Override
        public GetPaymentMethodsResponse[] newArray(int size) {
            return new GetPaymentMethodsResponse[size];
        }
    };

    /**
     * Reads status and then message, in the same order writeToParcel writes them; reversing either
     * side would swap the two strings.
     */
    public GetPaymentMethodsResponse(Parcel in) {
        status = in.readString();
        message = in.readString();
    }
}
