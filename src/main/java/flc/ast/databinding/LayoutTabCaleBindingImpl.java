/*
 * Binds the calendar tab item layout, which has no variables. The constructor passes the
 * component, root and local field count straight to the base class. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, which changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import hfzz.ttjc.ljbb.R;

public class LayoutTabCaleBindingImpl extends LayoutTabCaleBinding {

    /**
     * Maps tvStrWZ to 1 and ivLine to 2. Keys are view ids, so the insertion order has no effect.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLine, 2);
        sViewsWithIds.put(R.id.tvStrWZ, 1);
    }

    public LayoutTabCaleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks all bindings dirty. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only while the bit set by invalidateAll is still uncleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and ignored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag. There are no views to update.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
