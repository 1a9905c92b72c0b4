/*
 * Declares inserting LockStatus rows and reading one; with no ORDER BY, which row loadLockStatus
 * returns is not fixed.
 */
package com.galririo.app.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import com.galririo.app.room.model.LockStatus;

@Dao
public interface LockStatusDao {
    @Insert
    void insert(LockStatus... lockStatus);

    @Query("SELECT * FROM lockstatus limit 1")
    LockStatus loadLockStatus();
}
