package com.valtaza.guesstv.lib.module.bean;

/**
 * One actor level: id counts from 1, imgName is the picture's file in the quiz assets.
 */
public class TvActorBean {
    public int id;
    public String name;
    public String imgName;

    /**
     * imgName is relative to the guesstv/ asset folder, as getGuessImgBitmap expects.
     */
    public TvActorBean(int id, String name, String imgName) {
        this.id = id;
        this.name = name;
        this.imgName = imgName;
    }
}
