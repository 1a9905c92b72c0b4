/*
 * Serves as the request body for adding a family member: fifteen nullable fields, each tied to a
 * JSON key by @SerializedName. Callers fill it either through the full constructor, through the
 * setters after the no-argument constructor, or through the masked constructor, which forwards to
 * the full one after nulling the selected arguments. Every field is a reference type, so an unset
 * value stays null rather than taking a primitive default.
 */
package com.galririo.app.api.user;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewFamilyMember {
    /**
     * The JSON key comes from the annotation, not from the field name, so renaming a field leaves
     * the wire format unchanged while editing the annotation string changes it.
     */
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("mobileCountryCode")
    private String mobileCountryCode;
    @SerializedName("mobileNo")
    private String mobileNo;
    /**
     * Stored as a plain String with no parsing or format check, so the server sees exactly what
     * the caller passed.
     */
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    @SerializedName("relationship")
    private String relationship;

    /**
     * The key is "isHeadOfFamily" even though the accessor pair is isHeadOfFamily/setHeadOfFamily.
     * Gson reads the field, not the methods.
     */
    @SerializedName("isHeadOfFamily")
    private Boolean isHeadOfFamily;
    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("country")
    private String country;
    @SerializedName("occupation")
    private String occupation;
    @SerializedName("highestLevelOfEducation")
    private String highestLevelOfEducation;

    /**
     * Leaves every field null. With Gson's default settings, null fields are left out of the
     * serialized JSON, so an untouched instance serializes to an empty object.
     */
    public NewFamilyMember() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null,null,null);
    }

    /**
     * Assigns each argument as given, with no trimming or validation. Thirteen parameters are
     * Strings in a fixed order, so swapping two of them still compiles but sends values under the
     * wrong keys.
     */
    public NewFamilyMember(String firstName, String lastName, String email, String mobileCountryCode, String mobileNo, String dateOfBirth,String relationship, Boolean isHeadOfFamily, String address1, String address2, String city, String state, String country,String occupation,String highestLevelOfEducation) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNo = mobileNo;
        this.dateOfBirth = dateOfBirth;
        this.relationship = relationship;
        this.isHeadOfFamily = isHeadOfFamily;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.country = country;
        this.occupation = occupation;
        this.highestLevelOfEducation = highestLevelOfEducation;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces the matching argument with null
    public NewFamilyMember(String firstName, String lastName, String email, String mobileCountryCode, String mobileNo, String dateOfBirth, String relationship, Boolean isHeadOfFamily, String address1, String address2, String city, String state, String country, String occupation, String highestLevelOfEducation, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask matches the n-th parameter, counting from zero. For example, mask 0x3
        // nulls firstName and lastName, and mask 0x80 nulls only isHeadOfFamily. The last test is
        // written inverted (== 0 keeps the value), but it still nulls highestLevelOfEducation
        // exactly when bit 0x4000 is set. marker is never read.
        this((mask & 1) != 0 ? null : firstName, (mask & 2) != 0 ? null : lastName, (mask & 4) != 0 ? null : email, (mask & 8) != 0 ? null : mobileCountryCode,
                (mask & 0x10) != 0 ? null : mobileNo, (mask & 0x20) != 0 ? null : dateOfBirth, (mask & 0x40) != 0 ? null : relationship,
                (mask & 0x80) != 0 ? null : isHeadOfFamily, (mask & 0x100) != 0 ? null : address1, (mask & 0x200) != 0 ? null : address2,
                (mask & 0x400) != 0 ? null : city, (mask & 0x800) != 0 ? null : state, (mask & 0x1000) != 0 ? null : country,
                (mask & 0x2000) != 0 ? null : occupation, (mask & 0x4000) == 0 ? highestLevelOfEducation : null);
    }

    /**
     * Each getter returns the stored reference. Null means the value was never set, was passed as
     * null, or was masked out.
     */
    public final String getAddress1() {
        return this.address1;
    }

    public final String getAddress2() {
        return this.address2;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getHighestLevelOfEducation() {
        return this.highestLevelOfEducation;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMobileCountryCode() {
        return this.mobileCountryCode;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public final String getRelationship() {
        return this.relationship;
    }

    public final String getState() {
        return this.state;
    }

    /**
     * The wrapper is returned as-is, so a null must be handled before it is used in a condition.
     */
    public final Boolean isHeadOfFamily() {
        return this.isHeadOfFamily;
    }

    /**
     * Setters overwrite the field in place with no checks. Setting null removes the key from JSON
     * serialized under Gson defaults.
     */
    public final void setAddress1(String address1) {
        this.address1 = address1;
    }

    public final void setAddress2(String address2) {
        this.address2 = address2;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * This writes the field serialized as "isHeadOfFamily", even though the setter name drops the
     * "is" prefix.
     */
    public final void setHeadOfFamily(Boolean isHeadOfFamily) {
        this.isHeadOfFamily = isHeadOfFamily;
    }

    public final void setHighestLevelOfEducation(String highestLevelOfEducation) {
        this.highestLevelOfEducation = highestLevelOfEducation;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setMobileCountryCode(String mobileCountryCode) {
        this.mobileCountryCode = mobileCountryCode;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public final void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public final void setState(String state) {
        this.state = state;
    }
}
