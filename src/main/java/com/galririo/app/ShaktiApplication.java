package com.galririo.app;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.galririo.app.room.AppDatabase;
import com.galririo.app.util.ConnectivityReceiver;

/**
 * The application. Screens, view models and repositories reach the process-wide context through
 * the static getContext(); the local Room database is opened when the process starts, and the
 * connectivity receiver (CONNECTIVITY_ACTION reaches only receivers registered at run time) keeps
 * Session's network state.
 */
public class ShaktiApplication extends Application {
    private static ShaktiApplication instance;
    private static AppDatabase database;

    /**
     * The application context; set before any activity, service or receiver is created.
     */
    public static Context getContext() {
        return instance;
    }

    /**
     * The local database, opened in onCreate.
     */
    public static AppDatabase getDatabase() {
        return database;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        database = AppDatabase.open(this);
        registerReceiver(new ConnectivityReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
