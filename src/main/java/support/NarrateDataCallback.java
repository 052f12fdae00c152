/*
 * Receives the home page's two request results. Type 0 passes the tag list to NarrateFragment to
 * build the tabs, and any other type puts the items into a new banner adapter. A failed request or
 * a null list changes nothing.
 */
package support;

import androidx.annotation.Nullable;

import flc.ast.adapter.ResBannerAdapter;
import flc.ast.fragment.NarrateFragment;

import java.util.List;

import stark.common.base.IReqRetCallback;
import stark.common.bean.StkResBean;

/**
 * Answers for the home page: type 0 is the sort tags, which build the tabs; type 1 the banner items.
 */
public class NarrateDataCallback<T> implements IReqRetCallback<List<T>> {
    private final NarrateFragment fragment;
    private final int type;

    public NarrateDataCallback(NarrateFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(boolean success, String msg, @Nullable List<T> result) {
        if (!success || result == null) {
            return;
        }
        if (type == 0) {
            NarrateFragment.bindTabData(fragment, result);
        } else {
            // The cast is unchecked, so a callback with a nonzero type must only be used for
            // requests that return StkResBean items.
            fragment.mDataBinding.myBanner.setAdapter(new ResBannerAdapter((List<StkResBean>) result));
        }
    }
}
