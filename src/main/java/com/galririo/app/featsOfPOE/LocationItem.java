package com.galririo.app.featsOfPOE;

/**
 * A PoE location as carried in the "Location" JSON argument (Gson reads and writes the fields by
 * name): its position for the map and the texts of its detail card.
 */
public class LocationItem {
    public double latitude;
    public double longitude;
    public String title;
    public String location;
    public String distance;
    public String phone;
    public String email;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
