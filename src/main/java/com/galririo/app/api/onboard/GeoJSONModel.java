package com.galririo.app.api.onboard;

/**
 * The location sent with a new user (OnboardShaktiModel.geojson). Nothing in the app fills it yet,
 * so it is sent empty or not at all.
 */
public final class GeoJSONModel {
    public GeoJSONModel() {
    }
}
