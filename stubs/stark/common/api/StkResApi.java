// Stand-in for the resource server's client (the server cannot be had): it answers from the data
// file res_data.json beside it (tags per parent tag, and per tag the indexes of its dramas). The hashid is the last part of the URL; the answer is one page of
// the list and arrives on the main thread while the caller is alive; an unknown hashid fails with
// an empty list.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stark.common.base.IReqRetCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi extends StkApi {
    private static JSONObject sData;

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, Object> params,
                                       IReqRetCallback<List<StkTagResBean>> callback) {
        JSONArray page = page("tags", url, params);
        List<StkTagResBean> list = new ArrayList<>();
        for (int i = 0; page != null && i < page.length(); i++) {
            JSONObject tag = page.optJSONObject(i);
            list.add(new StkTagResBean(tag.optString("hashid"), tag.optString("name")));
        }
        answer(owner, callback, page != null, list);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                          IReqRetCallback<List<StkResBean>> callback) {
        JSONArray page = page("resources", url, params);
        List<StkResBean> list = new ArrayList<>();
        for (int i = 0; page != null && i < page.length(); i++) {
            list.add(new StkResBean(data().optJSONArray("dramas").optJSONObject(page.optInt(i))));
        }
        answer(owner, callback, page != null, list);
    }

    /** The requested page of data[kind][hashid], or null for an unknown hashid. */
    private static JSONArray page(String kind, String url, Map<String, Object> params) {
        JSONArray all = data().optJSONObject(kind).optJSONArray(url.substring(url.lastIndexOf('/') + 1));
        if (all == null) {
            return null;
        }
        int size = (Integer) params.get("pageSize");
        int from = Math.max((Integer) params.get("page") - 1, 0) * size;
        JSONArray page = new JSONArray();
        for (int i = from; i < Math.min(from + size, all.length()); i++) {
            page.put(all.opt(i));
        }
        return page;
    }

    private static <T> void answer(LifecycleOwner owner, IReqRetCallback<List<T>> callback, boolean success, List<T> list) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                callback.onResult(success, success ? "success" : "unknown tag", list);
            }
        });
    }

    private static synchronized JSONObject data() {
        if (sData == null) {
            try (InputStream in = StkResApi.class.getResourceAsStream("res_data.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                sData = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("res_data.json unreadable", e);
            }
        }
        return sData;
    }
}
