// Stand-in for the resource server's beans (the server cannot be had): one drama.
package stark.common.bean;

import org.json.JSONObject;

public class StkResBean {
    private final String name;
    private final String thumbUrl;
    private final String director;
    private final String writer;
    private final String star;
    private final String desc;

    public StkResBean(JSONObject json) {
        name = json.optString("name");
        thumbUrl = json.optString("thumbUrl");
        director = json.optString("director");
        writer = json.optString("writer");
        star = json.optString("star");
        desc = json.optString("desc");
    }

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDirector() {
        return director;
    }

    public String getWriter() {
        return writer;
    }

    public String getStar() {
        return star;
    }

    public String getDesc() {
        return desc;
    }
}
