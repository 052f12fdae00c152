/*
 * A Room DAO for writing watch records. Room implements each method, and update and delete match
 * rows by the record's id.
 */
package db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import flc.ast.bean.MovieWatchRecord;

@Dao
public interface MovieWatchRecordDao {
    @Insert
    void insert(MovieWatchRecord record);

    @Update
    void update(MovieWatchRecord record);

    @Delete
    void delete(MovieWatchRecord record);
}
