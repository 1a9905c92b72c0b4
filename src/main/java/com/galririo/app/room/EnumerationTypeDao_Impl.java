/*
 * Stores LockEnum objects as EnumerationType rows, binding each object's id and description to a
 * prepared INSERT and running all given objects in one transaction.
 */
package com.galririo.app.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.galririo.app.room.model.LockEnum;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EnumerationTypeDao_Impl implements EnumerationTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LockEnum> __insertionAdapterOfLockEnum;

  public EnumerationTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLockEnum = new EntityInsertionAdapter<LockEnum>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `EnumerationType` (`enum_type_id`,`description`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LockEnum value) {
        // getId fills enum_type_id, the key that Enumeration rows refer to; a duplicate id aborts
        // the insert, and the transaction in insert then rolls back every row of the call.
        stmt.bindLong(1, value.getId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
      }
    };
  }

  @Override
  public void insert(LockEnum... lockEnum) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLockEnum.insert(lockEnum);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
