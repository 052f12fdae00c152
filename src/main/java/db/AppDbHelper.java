package db;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;

/**
 * The app's database; the screens write it on the main thread.
 */
public class AppDbHelper {
    private static AppDbHelper sInstance;
    public final AppDatabase database;

    private AppDbHelper() {
        // allowMainThreadQueries lets the screens' main-thread writes run; without it Room throws
        // on the main thread.
        database = Room.databaseBuilder(Utils.getApp(), AppDatabase.class, "app.db").allowMainThreadQueries().build();
    }

    /**
     * synchronized so that concurrent first calls still build only one database.
     */
    public static synchronized AppDbHelper getInstance() {
        if (sInstance == null) {
            sInstance = new AppDbHelper();
        }
        return sInstance;
    }
}
