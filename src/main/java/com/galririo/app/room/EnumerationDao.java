/*
 * Declares the single insert operation for Enumeration rows, implemented by EnumerationDao_Impl.
 */
package com.galririo.app.room;

import androidx.room.Dao;
import androidx.room.Insert;
import com.galririo.app.room.model.Enumeration;

@Dao
public interface EnumerationDao {
    @Insert
    void insert(Enumeration... enumerations);
}
