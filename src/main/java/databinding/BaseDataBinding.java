/*
 * Makes ViewDataBinding work for layouts with nothing to bind. A single dirty bit in mDirtyFlags
 * is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, while
 * variables and observed fields are refused. Subclasses either look up views themselves or receive
 * them from mapBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Common part of the app's data bindings. Their layouts declare no variables and no binding
 * expressions, so there is never anything to execute: the bindings only hold views.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    /** Pending-binding bits; com.selnevo.kalyan.online.DataBinderMapperImpl sets them directly. */
    public long mDirtyFlags;

    protected BaseDataBinding(View root) {
        // Passes a null component and 0 local fields, since onFieldChange never tracks an
        // observable.
        super((DataBindingComponent) null, root, 0);
    }

    /**
     * The views of a layout by slot: slot 0 is the root (tag "layout/<name>_0"), every other slot
     * is the view whose id maps to it in viewsWithIds. A slot whose view is absent stays null.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This is all a rebind does. After invalidateAll, hasPendingBindings stays true until
            // the next rebind runs this method and sets the flag back to 0.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every variable id, which tells callers that no such variable exists.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
