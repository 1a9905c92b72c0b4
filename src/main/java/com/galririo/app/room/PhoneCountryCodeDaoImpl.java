/*
 * Writes PhoneCountryCode entries into the PhoneCountryCode table through Room; this DAO has no
 * read path. The constructor prepares one insertion adapter, and insert applies it to every entry
 * inside a single transaction.
 */
package com.galririo.app.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galririo.app.room.model.PhoneCountryCode;

public final class PhoneCountryCodeDaoImpl implements PhoneCountryCodeDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<PhoneCountryCode> __insertionAdapterOfPhoneCountryCode;

    public PhoneCountryCodeDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPhoneCountryCode = new EntityInsertionAdapter<PhoneCountryCode>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns the default id of 0 into NULL. Entries from
                // PhoneCountryCode.getAll never set an id, so every one of them is sent that way.
                return "INSERT OR ABORT INTO `PhoneCountryCode` (`id`,`geo_code`,`country_code`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhoneCountryCode value) {
                stmt.bindLong(1, value.getId());
                // A null geo or country code is bound as SQL NULL rather than passed to
                // bindString.
                if (value.getGeoCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGeoCode());
                }
                if (value.getCountryCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCountryCode());
                }
            }
        };
    }

    @Override
    public void insert(PhoneCountryCode... entries) {
        // Any aborted row leaves setTransactionSuccessful unreached, so endTransaction rolls back
        // the entire batch.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPhoneCountryCode.insert(entries);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
