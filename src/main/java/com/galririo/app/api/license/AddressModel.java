/*
 * Mutable holder of six address parts, each a String read and written through a plain getter and
 * setter with no checks. Every field starts null and keeps any value it is given, so readers must
 * handle null for parts never filled in.
 */
package com.galririo.app.api.license;

public final class AddressModel {
	private String city;
	private String country;
	/**
	 * Stored separately from country; nothing here keeps the two consistent with each other.
	 */
	private String countryCode;
	private String province;
	private String street;
	private String zipCode;
	public final String getCity() {
		return city;
	}
	public final String getCountry() {
		return country;
	}
	public final String getCountryCode() {
		return countryCode;
	}
	public final String getProvince() {
		return province;
	}
	public final String getStreet() {
		return street;
	}
	public final String getZipCode() {
		return zipCode;
	}
	public final void setCity(String city) {
		this.city = city;
	}
	public final void setCountry(String country) {
		this.country = country;
	}
	public final void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public final void setProvince(String province) {
		this.province = province;
	}
	public final void setStreet(String street) {
		this.street = street;
	}
	public final void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
}
