/*
 * Gives the drama list screens one way to build a list and one way to fetch a tag's dramas. list
 * returns the adapter that the caller later fills from load's callback.
 */
package flc.ast.activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.BaseAc;
import flc.ast.adapter.MyCaleAdapter;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.base.IReqRetCallback;
import stark.common.bean.StkResBean;

/**
 * What the drama list screens share: a list whose cells open FilmActivity, and one tag's dramas.
 */
public class ResListHelper {

    public static MyCaleAdapter list(BaseAc<?> screen, RecyclerView view, RecyclerView.LayoutManager layoutManager) {
        MyCaleAdapter adapter = new MyCaleAdapter();
        view.setLayoutManager(layoutManager);
        view.setAdapter(adapter);
        // The tapped drama is handed to the detail screen through FilmActivity's static field,
        // which that screen reads in initData.
        adapter.setOnItemClickListener((a, v, position) -> {
            FilmActivity.resBean = adapter.getItem(position);
            screen.startActivity(FilmActivity.class);
        });
        return adapter;
    }

    public static void load(LifecycleOwner owner, String hashid, IReqRetCallback<List<StkResBean>> callback) {
        // The tag id is appended to the request path, so each screen's hashid picks its list; the
        // fixed arguments 1 and 30 go in as the request parameters.
        StkResApi.getTagResourceList(owner, "http://res.example/api/tag/getTagResourceList/" + hashid,
                StkApi.createParamMap(1, 30), callback);
    }
}
