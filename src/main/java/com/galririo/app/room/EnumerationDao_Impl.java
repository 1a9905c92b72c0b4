/*
 * Writes Enumeration objects into the Enumeration table. The constructor builds one insertion
 * adapter that holds the INSERT statement and binds fields to its three parameters; insert runs
 * that adapter for every given object inside one transaction.
 */
package com.galririo.app.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.galririo.app.room.model.Enumeration;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EnumerationDao_Impl implements EnumerationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Enumeration> __insertionAdapterOfEnumeration;

  public EnumerationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnumeration = new EntityInsertionAdapter<Enumeration>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Enumeration` (`enum_id`,`enum_type_id`,`description`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Enumeration value) {
        // enum_id is bound as given, with no nullif, so an id of 0 is stored as 0 rather than
        // auto-assigned.
        stmt.bindLong(1, value.getEnumId());
        stmt.bindLong(2, value.getEnumTypeId());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
      }
    };
  }

  @Override
  public void insert(Enumeration... enumerations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row breaks a key or foreign key rule, OR ABORT throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole batch.
      __insertionAdapterOfEnumeration.insert(enumerations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
