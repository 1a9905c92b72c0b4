package com.galririo.app.api.license;

/**
 * A miner licence tier the backend offers (in tier order: M101, T100 ... T400): its plan code, name,
 * HTML feature text, whether it can be bought now, and its price in each billing cycle.
 */
public final class LicenseType {
    private String code;

    private String name;

    private String featureText;

    private boolean enable;

    /**
     * Dollars per billing cycle, by MiningLicenseCycle name (W, M, Y).
     */
    private java.util.Map<String, Double> prices;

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

    /**
     * The price of one billing cycle, 0 when the server gives none.
     */
    public final double getPrice(MiningLicenseCycle cycle) {
        Double price = prices == null ? null : prices.get(cycle.name());
        return price == null ? 0 : price;
    }

    public final int getDrawableId() {
        return this.drawableId;
    }
}
