/*
 * Writes CountryEntry objects into the Geo table: the adapter binds id, type, code and name to a
 * prepared INSERT, and insert runs it for every object in one transaction.
 */
package com.galririo.app.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.galririo.app.room.model.CountryEntry;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GeoDao_Impl implements GeoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CountryEntry> __insertionAdapterOfCountryEntry;

  public GeoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryEntry = new EntityInsertionAdapter<CountryEntry>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so AUTOINCREMENT picks the next id; for example id 0
        // gets a fresh id, while id 7 is stored as 7 and fails if 7 already exists.
        return "INSERT OR ABORT INTO `Geo` (`id`,`geo_type`,`geo_code`,`geo_name`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryEntry value) {
        stmt.bindLong(1, value.getId());
        // Null strings are bound as SQL NULL, which the nullable TEXT columns accept.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
  }

  @Override
  public void insert(CountryEntry... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountryEntry.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
