/*
 * Carries the calendar page's views: two containers, seven day cells and four sort cells with
 * their labels, a refresh layout, a list, the month label and three more text labels. The subclass
 * passes the views positionally, in layout-id order. The constructor then stores several of them
 * under different field names, so a parameter name often differs from the field it fills.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the calendar page. The Impl passes them under their layout ids; the page reads the names here.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {

    /**
     * container1 and container2 are filled from the parameters named container and container11,
     * respectively.
     */
    public final StkEvent1Container container1;
    public final StkEvent1Container container2;
    /**
     * The index carries across the renaming: tvCaleLine3 lands in tvCaleMark3 and tvCaleNum3 in
     * tvCaleDay3. Cell n, mark n and day n therefore belong together.
     */
    public final LinearLayout llCale1;
    public final LinearLayout llCale2;
    public final LinearLayout llCale3;
    public final LinearLayout llCale4;
    public final LinearLayout llCale5;
    public final LinearLayout llCale6;
    public final LinearLayout llCale7;
    public final LinearLayout llSort1;
    public final LinearLayout llSort2;
    public final LinearLayout llSort3;
    public final LinearLayout llSort4;
    public final SmartRefreshLayout refresh1;
    /**
     * Filled from the parameter srCaleList.
     */
    public final StkRecycleView rvCaleList;
    /**
     * Filled from the parameter tvCaleDate.
     */
    public final TextView tvMonth;
    public final TextView tvCaleMark1;
    public final TextView tvCaleMark2;
    public final TextView tvCaleMark3;
    public final TextView tvCaleMark4;
    public final TextView tvCaleMark5;
    public final TextView tvCaleMark6;
    public final TextView tvCaleMark7;
    public final TextView tvCaleDay1;
    public final TextView tvCaleDay2;
    public final TextView tvCaleDay3;
    public final TextView tvCaleDay4;
    public final TextView tvCaleDay5;
    public final TextView tvCaleDay6;
    public final TextView tvCaleDay7;
    public final TextView tvSortMark1;
    public final TextView tvSortMark2;
    public final TextView tvSortMark3;
    public final TextView tvSortMark4;
    public final TextView tvStrWZ1;
    public final TextView tvStrWZ2;
    public final TextView tvStrWZ3;

    /**
     * Parameters are named after the layout ids and arrive in the order the mapper looks them up.
     * Each one is stored into a possibly renamed field; for example, the seventh tvCaleLine
     * argument goes to tvCaleMark7 and tvLine4 goes to tvSortMark4. Adding or reordering a
     * parameter needs the same change in the mapper's call, or views of the same type silently
     * land in the wrong fields.
     */
    public FragmentCalendarBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, StkEvent1Container container11, LinearLayout llCale1, LinearLayout llCale2, LinearLayout llCale3, LinearLayout llCale4, LinearLayout llCale5, LinearLayout llCale6, LinearLayout llCale7, LinearLayout llSort1, LinearLayout llSort2, LinearLayout llSort3, LinearLayout llSort4, SmartRefreshLayout refresh1, StkRecycleView srCaleList, TextView tvCaleDate, TextView tvCaleLine1, TextView tvCaleLine2, TextView tvCaleLine3, TextView tvCaleLine4, TextView tvCaleLine5, TextView tvCaleLine6, TextView tvCaleLine7, TextView tvCaleNum1, TextView tvCaleNum2, TextView tvCaleNum3, TextView tvCaleNum4, TextView tvCaleNum5, TextView tvCaleNum6, TextView tvCaleNum7, TextView tvLine1, TextView tvLine2, TextView tvLine3, TextView tvLine4, TextView tvStrWZ1, TextView tvStrWZ2, TextView tvStrWZ3) {
        super(bindingComponent, root, 0);
        this.container1 = container;
        this.container2 = container11;
        this.llCale1 = llCale1;
        this.llCale2 = llCale2;
        this.llCale3 = llCale3;
        this.llCale4 = llCale4;
        this.llCale5 = llCale5;
        this.llCale6 = llCale6;
        this.llCale7 = llCale7;
        this.llSort1 = llSort1;
        this.llSort2 = llSort2;
        this.llSort3 = llSort3;
        this.llSort4 = llSort4;
        this.refresh1 = refresh1;
        this.rvCaleList = srCaleList;
        this.tvMonth = tvCaleDate;
        this.tvCaleMark1 = tvCaleLine1;
        this.tvCaleMark2 = tvCaleLine2;
        this.tvCaleMark3 = tvCaleLine3;
        this.tvCaleMark4 = tvCaleLine4;
        this.tvCaleMark5 = tvCaleLine5;
        this.tvCaleMark6 = tvCaleLine6;
        this.tvCaleMark7 = tvCaleLine7;
        this.tvCaleDay1 = tvCaleNum1;
        this.tvCaleDay2 = tvCaleNum2;
        this.tvCaleDay3 = tvCaleNum3;
        this.tvCaleDay4 = tvCaleNum4;
        this.tvCaleDay5 = tvCaleNum5;
        this.tvCaleDay6 = tvCaleNum6;
        this.tvCaleDay7 = tvCaleNum7;
        // tvLine1 to tvLine4 become the four sort marks, matching llSort1 to llSort4 by index.
        this.tvSortMark1 = tvLine1;
        this.tvSortMark2 = tvLine2;
        this.tvSortMark3 = tvLine3;
        this.tvSortMark4 = tvLine4;
        this.tvStrWZ1 = tvStrWZ1;
        this.tvStrWZ2 = tvStrWZ2;
        this.tvStrWZ3 = tvStrWZ3;
    }
}
