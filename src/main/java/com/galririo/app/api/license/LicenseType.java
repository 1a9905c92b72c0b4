package com.galririo.app.api.license;

/**
 * A miner licence tier the backend offers (in tier order: M101, T100 ... T400): its plan code, name,
 * HTML feature text, and whether it can be bought now.
 */
public final class LicenseType {
    private String code;

    private String name;

    private String featureText;

    private boolean enable;

    /**
     * The icon resource a screen shows for the tier, 0 when none.
     */
    private int drawableId;

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getFeatureText() {
        return this.featureText;
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final int getDrawableId() {
        return this.drawableId;
    }
}
