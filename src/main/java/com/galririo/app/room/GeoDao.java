/*
 * Declares inserting CountryEntry objects, which GeoDao_Impl writes as Geo rows.
 */
package com.galririo.app.room;

import androidx.room.Dao;
import androidx.room.Insert;
import com.galririo.app.room.model.CountryEntry;

@Dao
public interface GeoDao {
    @Insert
    void insert(CountryEntry... entity);
}
