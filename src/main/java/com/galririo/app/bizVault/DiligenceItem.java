package com.galririo.app.bizVault;

/**
 * One row of the due-diligence checklist: a label, the value entered for it, and whether the value
 * has been verified.
 */
public class DiligenceItem {
    private final String label;
    private final String value;
    private final boolean verified;

    public DiligenceItem(String label, String value, boolean verified) {
        this.label = label;
        this.value = value;
        this.verified = verified;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
