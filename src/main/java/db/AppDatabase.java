/*
 * A Room database holding only watch records, reached through its DAO accessor.
 */
package db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import flc.ast.bean.MovieWatchRecord;

@Database(entities = {MovieWatchRecord.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract MovieWatchRecordDao movieWatchRecordDao();
}
