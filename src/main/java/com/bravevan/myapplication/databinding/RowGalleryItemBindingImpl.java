/*
 * Concrete binding for row_gallery_item: it maps the root FrameLayout, stores the items list given
 * through setItems or setVariable, and tracks pending work in a dirty-flag word guarded by the
 * instance lock. Construction marks the binding dirty and requests a rebind. executeBindings then
 * only clears the flags, so the list is held for callers and not written into any view.
 */
package com.bravevan.myapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowGalleryItemBindingImpl extends RowGalleryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RowGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root for one bound view; with no included layouts and no id-mapped
        // views, the array holds only the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RowGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.items is accepted; any other id leaves the state untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        if (com.bravevan.myapplication.BR.items == variableId) {
            setItems((java.util.List<com.bravevan.data.restructure.ui.stories.StoryItem>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.List<com.bravevan.data.restructure.ui.stories.StoryItem> Items) {
        this.mItems = Items;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
