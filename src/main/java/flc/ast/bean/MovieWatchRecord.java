/*
 * A Room row for one watch record. The picture list is kept in a single column through
 * PicListConverter, and the database assigns the id on insert. date has no setter, so a record's
 * day is fixed once it is created, while time, text, colour and pictures can be edited and saved
 * with update.
 */
package flc.ast.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import db.PicListConverter;

import java.util.List;

/**
 * One watch record: the day it belongs to, the time it was written, the text in its colour and
 * its pictures.
 */
@Entity
@TypeConverters(PicListConverter.class)
public class MovieWatchRecord {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String date;
    private String time;
    private String content;
    /**
     * A colour int used to draw the text.
     */
    private int textColor;
    private List<String> picList;

    /**
     * Room builds rows through this constructor by matching parameter names to fields, then sets
     * id through setId.
     */
    public MovieWatchRecord(String date, String time, String content, int textColor, List<String> picList) {
        this.date = date;
        this.time = time;
        this.content = content;
        this.textColor = textColor;
        this.picList = picList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }
}
