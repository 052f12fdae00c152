/*
 * A mutable media item that starts unchecked. The picking screen toggles its checked flag on each
 * tap and reads the flag back when it collects paths.
 */
package com.valtaza.picselect.entity;

/**
 * One picture or video in a picking grid.
 */
public class SelectMediaEntity {
    private String path;
    private boolean checked;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
