package com.galririo.app.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.galririo.app.room.model.CountryEntry;
import com.galririo.app.room.model.Enumeration;
import com.galririo.app.room.model.LocalNotification;
import com.galririo.app.room.model.LockEnum;
import com.galririo.app.room.model.LockStatus;
import com.galririo.app.room.model.PhoneCountryCode;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's local database (schema 4, implemented by AppDatabase_Impl); the application opens it
 * at start. A newly created file is filled with the seed rows of the model classes. Reads and
 * writes go through {@link #executor}, one task at a time, so a task queued after {@link #open}
 * sees the seeded tables.
 */
@Database(entities = {CountryEntry.class, PhoneCountryCode.class, LockEnum.class, Enumeration.class,
        LockStatus.class, LocalNotification.class}, version = 4, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "shakti_database";

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public abstract EnumerationDao getEnumerationDao();

    public abstract EnumerationTypeDao getEnumerationTypeDao();

    public abstract GeoDao getGeoDao();

    public abstract LockStatusDao getLockStatusDao();

    public abstract LocalNotificationDao getLocalNotificationDao();

    public abstract PhoneCountryCodeDao getPhoneCountryCodeDao();

    /**
     * Builds the database over the file of the given context and queues its opening on
     * {@link #executor}; a newly created file is seeded right after it is opened.
     */
    public static AppDatabase open(Context context) {
        final Context appContext = context.getApplicationContext();
        final AtomicBoolean created = new AtomicBoolean();
        final AppDatabase database = Room.databaseBuilder(appContext, AppDatabase.class, DATABASE_NAME)
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        created.set(true);
                    }
                })
                .build();
        executor.execute(() -> {
            database.getOpenHelper().getWritableDatabase();
            if (created.get()) {
                database.runInTransaction(() -> database.seed(appContext));
            }
        });
        return database;
    }

    // Foreign keys fix the order: types, then enumerations, then the lock rows.
    private void seed(Context context) {
        getEnumerationTypeDao().insert(LockEnum.getAll());
        getEnumerationDao().insert(Enumeration.getAll());
        getLockStatusDao().insert(LockStatus.getAll());
        getPhoneCountryCodeDao().insert(PhoneCountryCode.getAll());
        getGeoDao().insert(CountryEntry.getAll(context));
    }

    @Override
    public void clearAllTables() {
        performClear(true, "Geo", "PhoneCountryCode", "EnumerationType", "Enumeration", "LockStatus",
                "LocalNotifications");
    }
}
