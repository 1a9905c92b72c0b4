package com.galririo.app.api.vault;

/**
 * Holds one feature line of a package: its text, id, order number, active flag and a link back to
 * its Package. It is a plain holder with getters and setters and no serialization annotations.
 */
public class PackageFeature {
    private Integer id;
    private String feature;
    private Integer order_no;
    private Boolean is_active;
    /**
     * The underscore is needed because package is a reserved word in Java. The accessors drop it
     * in their names.
     */
    private com.galririo.app.api.vault.Package _package;

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the wrapper, so a missing value is null and must be checked before unboxing.
     */
    public Boolean getIs_active() {
        return is_active;
    }

    public void setIs_active(Boolean is_active) {
        this.is_active = is_active;
    }

    public Integer getOrder_no() {
        return order_no;
    }

    public void setOrder_no(Integer order_no) {
        this.order_no = order_no;
    }

    public Package getPackage() {
        return _package;
    }

    public void setPackage(Package _package) {
        this._package = _package;
    }
}
