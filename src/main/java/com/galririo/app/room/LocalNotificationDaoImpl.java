/*
 * Persists and reads LocalNotification rows in the LocalNotifications table through Room. The
 * constructor builds one insertion adapter whose SQL and binding map the five entity fields to
 * columns. insert runs that adapter over the whole array inside a single transaction. getAll runs
 * a fixed SELECT and rebuilds each entity from the cursor by column name.
 */
package com.galririo.app.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galririo.app.room.model.LocalNotification;

import java.util.ArrayList;
import java.util.List;

public final class LocalNotificationDaoImpl implements LocalNotificationDao {
    private final RoomDatabase __db;

    /**
     * Built once per DAO, so Room reuses its compiled insert statement on every insert call.
     */
    private final EntityInsertionAdapter<LocalNotification> __insertionAdapterOfLocalNotification;

    public LocalNotificationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocalNotification = new EntityInsertionAdapter<LocalNotification>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL instead of 0; 0 is the value a
                // LocalNotification holds until setId is called. OR ABORT makes a conflicting row
                // fail the statement.
                return "INSERT OR ABORT INTO `LocalNotifications` (`id`,`title`,`body`,`seen`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalNotification value) {
                stmt.bindLong(1, value.getId());
                // Nullable text fields are bound as SQL NULL explicitly, because bindString does
                // not accept a null value.
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getBody() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBody());
                }
                // seen is an int, widened to long for binding.
                stmt.bindLong(4, value.getSeen());
                if (value.getDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDate());
                }
            }
        };
    }

    @Override
    public void insert(LocalNotification... notifications) {
        // Room's guard against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // If any row fails, for example a duplicate id under OR ABORT, the exception skips
        // setTransactionSuccessful. endTransaction then rolls back every row of the batch, so the
        // insert is all-or-nothing.
        try {
            __insertionAdapterOfLocalNotification.insert(notifications);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<LocalNotification> getAll() {
        // Rows come back in descending id order, e.g. ids 3, 2, 1.
        final String _sql = "SELECT * FROM LocalNotifications order by id desc";
        // Takes zero bind arguments; the pooled query object is handed back in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied; null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once, by name, and throw if a column is missing. This
            // lets SELECT * keep working if the column order changes.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final List<LocalNotification> _result = new ArrayList<LocalNotification>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LocalNotification _item;
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpBody;
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
                final int _tmpSeen;
                _tmpSeen = _cursor.getInt(_cursorIndexOfSeen);
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                // The constructor has no id parameter, so the id is read separately and applied
                // with setId after construction.
                _item = new LocalNotification(_tmpTitle,_tmpBody,_tmpSeen,_tmpDate);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement happen even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
