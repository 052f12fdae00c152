/*
 * Lets Room keep a list of picture paths in one text column by turning it into a JSON array string
 * and back.
 */
package db;

import androidx.room.TypeConverter;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a record's picture paths as one JSON array column.
 */
public class PicListConverter {

    @TypeConverter
    public static String fromList(List<String> list) {
        // null stays null in both directions, so an absent list is not stored as an empty array.
        return list == null ? null : new JSONArray(list).toString();
    }

    @TypeConverter
    public static List<String> toList(String json) {
        if (json == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // A column that is not a JSON array throws, so the read fails instead of returning a
            // partial list.
            throw new IllegalStateException("bad picture list " + json, e);
        }
        return list;
    }
}
