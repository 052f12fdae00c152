package com.valtaza.guessjptv.lib;

/**
 * One TV level: id counts from 1, imgPath is the picture's address for Glide.
 */
public class JanTvBean {
    public int id;
    public String name;
    public String imgPath;

    /**
     * id is the 1-based level number given by GjDataProvider; imgPath is a full asset URI.
     */
    public JanTvBean(int id, String name, String imgPath) {
        this.id = id;
        this.name = name;
        this.imgPath = imgPath;
    }
}
