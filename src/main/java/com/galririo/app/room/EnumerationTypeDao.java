/*
 * Declares inserting LockEnum objects, which EnumerationTypeDao_Impl stores as EnumerationType
 * rows.
 */
package com.galririo.app.room;

import androidx.room.Dao;
import androidx.room.Insert;
import com.galririo.app.room.model.LockEnum;

@Dao
public interface EnumerationTypeDao {
    @Insert
    void insert(LockEnum... lockEnum);
}
