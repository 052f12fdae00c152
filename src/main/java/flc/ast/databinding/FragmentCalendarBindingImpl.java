/*
 * Indexes a layout's views: a date label, seven llCale rows each with a number label and a line
 * label, four llSort rows with tvStrWZ and tvLine labels, and a refreshable list. No view is
 * written when a rebind runs. invalidateAll sets dirtyFlags to 1 and requests a pass, and
 * executeBindings only resets it to 0. hasPendingBindings reads the flag under the same monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    /**
     * Holds 38 entries keyed by view id, and nothing is removed after the static block fills it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.tvCaleDate, 2);
        // The seven llCale groups take three indices each. For group k, llCale is 3k, tvCaleNum is
        // 3k+1 and tvCaleLine is 3k+2, so group 1 is 3, 4, 5 and group 7 is 21, 22, 23.
        viewIdMap.put(R.id.llCale1, 3);
        viewIdMap.put(R.id.tvCaleNum1, 4);
        viewIdMap.put(R.id.tvCaleLine1, 5);
        viewIdMap.put(R.id.llCale2, 6);
        viewIdMap.put(R.id.tvCaleNum2, 7);
        viewIdMap.put(R.id.tvCaleLine2, 8);
        viewIdMap.put(R.id.llCale3, 9);
        viewIdMap.put(R.id.tvCaleNum3, 10);
        viewIdMap.put(R.id.tvCaleLine3, 11);
        viewIdMap.put(R.id.llCale4, 12);
        viewIdMap.put(R.id.tvCaleNum4, 13);
        viewIdMap.put(R.id.tvCaleLine4, 14);
        viewIdMap.put(R.id.llCale5, 15);
        viewIdMap.put(R.id.tvCaleNum5, 16);
        viewIdMap.put(R.id.tvCaleLine5, 17);
        viewIdMap.put(R.id.llCale6, 18);
        viewIdMap.put(R.id.tvCaleNum6, 19);
        viewIdMap.put(R.id.tvCaleLine6, 20);
        viewIdMap.put(R.id.llCale7, 21);
        viewIdMap.put(R.id.tvCaleNum7, 22);
        viewIdMap.put(R.id.tvCaleLine7, 23);
        viewIdMap.put(R.id.container11, 24);
        // The four llSort groups follow container11, which is at 24. For group k, llSort is 22+3k,
        // tvStrWZ is 23+3k and tvLine is 24+3k, so group 1 is 25, 26, 27 and group 4 is 34, 35,
        // 36.
        viewIdMap.put(R.id.llSort1, 25);
        viewIdMap.put(R.id.tvStrWZ1, 26);
        viewIdMap.put(R.id.tvLine1, 27);
        viewIdMap.put(R.id.llSort2, 28);
        viewIdMap.put(R.id.tvStrWZ2, 29);
        viewIdMap.put(R.id.tvLine2, 30);
        viewIdMap.put(R.id.llSort3, 31);
        viewIdMap.put(R.id.tvStrWZ3, 32);
        viewIdMap.put(R.id.tvLine3, 33);
        viewIdMap.put(R.id.llSort4, 34);
        viewIdMap.put(R.id.tvStrWZ4, 35);
        viewIdMap.put(R.id.tvLine4, 36);
        // refresh1 and srCaleList close the table at 37 and 38.
        viewIdMap.put(R.id.refresh1, 37);
        viewIdMap.put(R.id.srCaleList, 38);
    }

    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Parameters are sorted by name, not by index, so llSort1 follows llCale7 and tvCaleLine1 to 7
     * come before tvCaleNum1 to 7. Each argument goes to the superclass in this same order.
     */
    public FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View _root, StkEvent1Container container, StkEvent1Container container11, LinearLayout llCale1, LinearLayout llCale2, LinearLayout llCale3, LinearLayout llCale4, LinearLayout llCale5, LinearLayout llCale6, LinearLayout llCale7, LinearLayout llSort1, LinearLayout llSort2, LinearLayout llSort3, LinearLayout llSort4, SmartRefreshLayout refresh1, StkRecycleView srCaleList, TextView tvCaleDate, TextView tvCaleLine1, TextView tvCaleLine2, TextView tvCaleLine3, TextView tvCaleLine4, TextView tvCaleLine5, TextView tvCaleLine6, TextView tvCaleLine7, TextView tvCaleNum1, TextView tvCaleNum2, TextView tvCaleNum3, TextView tvCaleNum4, TextView tvCaleNum5, TextView tvCaleNum6, TextView tvCaleNum7, TextView tvLine1, TextView tvLine2, TextView tvLine3, TextView tvLine4, TextView tvStrWZ1, TextView tvStrWZ2, TextView tvStrWZ3) {
        super(bindingComponent, _root, container, container11, llCale1, llCale2, llCale3, llCale4, llCale5, llCale6, llCale7, llSort1, llSort2, llSort3, llSort4, refresh1, srCaleList, tvCaleDate, tvCaleLine1, tvCaleLine2, tvCaleLine3, tvCaleLine4, tvCaleLine5, tvCaleLine6, tvCaleLine7, tvCaleNum1, tvCaleNum2, tvCaleNum3, tvCaleNum4, tvCaleNum5, tvCaleNum6, tvCaleNum7, tvLine1, tvLine2, tvLine3, tvLine4, tvStrWZ1, tvStrWZ2, tvStrWZ3);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
