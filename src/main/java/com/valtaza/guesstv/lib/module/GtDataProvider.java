/*
 * Loads the actor quiz. The level list is parsed from an asset text file, and each level's picture
 * is decoded later, by file name, from the same asset folder.
 */
package com.valtaza.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Actor quiz data from assets: guesstv/actors.txt holds one "name,picture" line per level.
 */
public class GtDataProvider {
    private static final String DIR = "guesstv/";

    public static List<TvActorBean> getActorData() {
        List<TvActorBean> list = new ArrayList<>();
        for (String line : ResourceUtils.readAssets2List(DIR + "actors.txt")) {
            String[] parts = line.split(",");
            if (parts.length == 2) {
                // Only the bare file name is kept, and getGuessImgBitmap later joins it to DIR.
                // Ids skip dropped lines, so a malformed second line makes the third line id 2.
                list.add(new TvActorBean(list.size() + 1, parts[0].trim(), parts[1].trim()));
            }
        }
        return list;
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        // try-with-resources closes the asset stream after decoding. A missing file gives null
        // instead of an exception, so callers must check for null.
        try (InputStream in = Utils.getApp().getAssets().open(DIR + imgName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
