package com.galririo.app.api.vault;

/**
 * Holds one feature line of a vault: its text, id, owning vault_id, order number and active flag.
 * It exposes each field through an unchecked getter and setter.
 */
public class VaultFeature {
    private Integer id;
    /**
     * The vault is referenced only by its Integer id, not by an object, so this class cannot reach
     * the vault's other data.
     */
    private Integer vault_id;
    private String feature;
    private Integer order_no;
    private Boolean is_active;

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
     * Null here is distinct from false, so an unboxing check throws when the value was never set.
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

    public Integer getVault_id() {
        return vault_id;
    }

    public void setVault_id(Integer vault_id) {
        this.vault_id = vault_id;
    }
}
