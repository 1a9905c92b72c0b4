/*
 * Stores LockStatus rows and reads back the row for one fixed type and category pair. insert binds
 * the three entity fields and writes the whole array in one transaction. loadLockStatus runs a
 * constant query and maps at most the first matching row to a new LockStatus, or returns null when
 * nothing matches.
 */
package com.galririo.app.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galririo.app.room.model.LockStatus;

public final class LockStatusDaoImpl implements LockStatusDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<LockStatus> __insertionAdapterOfLockStatus;

    public LockStatusDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLockStatus = new EntityInsertionAdapter<LockStatus>(__db) {
            @Override
            public String createQuery() {
                // There is no nullif here: both ids are bound exactly as given, so a value of 0 is
                // stored as 0. OR ABORT makes a conflicting row fail the statement.
                return "INSERT OR ABORT INTO `LockStatus` (`type_enum_id`,`category_enum_id`,`status`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LockStatus value) {
                stmt.bindLong(1, value.getTypeEnumId());
                stmt.bindLong(2, value.getCategoryEnumId());
                // A null status is written as SQL NULL.
                if (value.getStatus() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStatus());
                }
            }
        };
    }

    @Override
    public void insert(LockStatus... lockStatuses) {
        __db.assertNotSuspendingTransaction();
        // A failure on any row rolls back the whole batch, because setTransactionSuccessful is
        // then never reached.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLockStatus.insert(lockStatuses);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LockStatus loadLockStatus() {
        // The ids are literals in the SQL rather than bind arguments, hence the 0 arguments below.
        // The seed list from LockStatus.getAll includes the pair type 20, category 100.
        final String _sql = "SELECT * FROM LockStatus WHERE type_enum_id = 20 AND category_enum_id = 100";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTypeEnumId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_enum_id");
            final int _cursorIndexOfCategoryEnumId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_enum_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final LockStatus _result;
            // Only the first row is read. With no ORDER BY, SQLite decides which row that is when
            // several match. No row gives null, so callers must handle a missing entry.
            if(_cursor.moveToFirst()) {
                final long _tmpTypeEnumId;
                _tmpTypeEnumId = _cursor.getLong(_cursorIndexOfTypeEnumId);
                final long _tmpCategoryEnumId;
                _tmpCategoryEnumId = _cursor.getLong(_cursorIndexOfCategoryEnumId);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _result = new LockStatus(_tmpTypeEnumId, _tmpCategoryEnumId, _tmpStatus);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs even if reading a column throws.
            _cursor.close();
            _statement.release();
        }
    }
}
