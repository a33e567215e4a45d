package com.qualenia.sbquizzes.database;

import android.content.Context;

import androidx.room.Room;

import com.qualenia.sbquizzes.utils.Constant;

/**
 * Holds the one Room database of the app.
 */
public class DatabaseClient {
    private static DatabaseClient mInstance;
    private final Context appContext;
    private final MyDatabase appDatabase;

    private DatabaseClient(Context context) {
        appContext = context.getApplicationContext();
        appDatabase = Room.databaseBuilder(appContext, MyDatabase.class, Constant.DB_NAME).build();
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        // A new application (as in each test run) gets its own database.
        if (mInstance == null || mInstance.appContext != context.getApplicationContext()) {
            mInstance = new DatabaseClient(context);
        }
        return mInstance;
    }

    public MyDatabase getAppDatabase() {
        return appDatabase;
    }
}
