/*
 * Reads the TV quiz's asset list line by line and turns each well-formed line into a JanTvBean
 * whose picture path points into the app's assets.
 */
package com.valtaza.guessjptv.lib;

import com.blankj.utilcode.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * TV quiz data from assets: guessjptv/tv.txt holds one "name,picture" line per level.
 */
public class GjDataProvider {
    private static final String DIR = "guessjptv/";

    public static List<JanTvBean> getTvData() {
        List<JanTvBean> list = new ArrayList<>();
        for (String line : ResourceUtils.readAssets2List(DIR + "tv.txt")) {
            String[] parts = line.split(",");
            if (parts.length == 2) {
                // Ids count kept lines only, so with the lines "a,x", "bad", "b,y" the two beans
                // get ids 1 and 2.
                list.add(new JanTvBean(list.size() + 1, parts[0].trim(),
                        "file:///android_asset/" + DIR + parts[1].trim()));
            }
        }
        return list;
    }
}
