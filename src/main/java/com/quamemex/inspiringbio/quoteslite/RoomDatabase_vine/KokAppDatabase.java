package com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The bio database, copied on first use from the bio_vine.db asset that ships with the app.
 * Home and the bio screen query it on the main thread.
 */
@Database(entities = {KokCategory.class, KokContents.class}, version = 1, exportSchema = false)
public abstract class KokAppDatabase extends RoomDatabase {
    private static KokAppDatabase instancekok;

    public abstract KokCategoryDao categoryDaokok();

    public abstract KokContentsDao contentsDaokok();

    // Synchronized so that concurrent first calls build only one instance.
    public static synchronized KokAppDatabase getInstancekok(Context contextkok) {
        if (instancekok == null) {
            // The application context keeps the singleton from holding an activity. The asset is
            // copied only when no database file exists yet.
            instancekok = Room.databaseBuilder(contextkok.getApplicationContext(), KokAppDatabase.class, "bio_vine.db")
                    .createFromAsset("bio_vine.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instancekok;
    }
}
