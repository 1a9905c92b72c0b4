package com.galririo.app.api.vault;

import java.io.Serializable;

/**
 * The bonus bounty a package comes with (PackageExtended.bonus, written to a Parcel as a value,
 * hence Serializable). Nothing in the app reads its content.
 */
public class Bonus implements Serializable {
    public Bonus() {
    }
}
