package support;

import androidx.annotation.Nullable;

import flc.ast.fragment.CalendarFragment;

import java.util.List;

import stark.common.base.IReqRetCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * Answers for the calendar page: type 0 is the sort tags (stored, then the first sort's grid is
 * loaded), type 1 a page of the grid (page 1 replaces it, later pages append).
 */
public class FragmentDataCallback<T> implements IReqRetCallback<List<T>> {
    private final CalendarFragment fragment;
    private final int type;

    public FragmentDataCallback(CalendarFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(boolean success, String msg, @Nullable List<T> result) {
        // A failed request or a null list changes nothing on the page.
        if (!success || result == null) {
            return;
        }
        // The type is fixed per callback. Any value other than 0 is treated as a grid page.
        if (type == 0) {
            // These unchecked casts hold only if type 0 callbacks receive tag lists and all others
            // receive resource lists.
            List<StkTagResBean> tags = (List<StkTagResBean>) result;
            CalendarFragment.setBeanList(fragment, tags);
            // With no tags, nothing is loaded for the grid.
            if (!tags.isEmpty()) {
                CalendarFragment.loadData(fragment, "http://res.example/api/tag/getTagResourceList/" + tags.get(0).getHashid());
            }
        } else if (CalendarFragment.getPage(fragment) == 1) {
            // Page 1 replaces the list, so a refresh drops old items. Later pages append.
            CalendarFragment.getCaleAdapter(fragment).setList((List<StkResBean>) result);
        } else {
            CalendarFragment.getCaleAdapter(fragment).addData((List<StkResBean>) result);
        }
    }
}
