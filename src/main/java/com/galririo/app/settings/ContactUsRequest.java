/*
 * Holds the five contact-us fields for Gson to serialize into the POST body; it has only setters,
 * so callers fill it and ContactUsService sends it.
 */
package com.galririo.app.settings;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the contact-us form as the support endpoint takes it.
 */
public final class ContactUsRequest {
    /**
     * Each JSON key matches its field name; a field left unset stays null, which Gson leaves out
     * by default.
     */
    @SerializedName("reason")
    private String reason;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;
    @SerializedName("message")
    private String message;

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
