/*
 * Concrete binding for row_imageview_item: it finds the root FrameLayout and the thumbnail through
 * mapBindings, and stores the StoryItem given to setItem or setVariable. Pending work is tracked
 * in a dirty-flag word guarded by the instance lock. Construction marks the binding dirty and
 * requests a rebind; executeBindings then only clears the flags.
 */
package com.bravevan.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.myapplication.R;

public class RowImageviewItemBindingImpl extends RowImageviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the thumbnail id to slot 1 of the bindings array, so mapBindings places the root at
        // index 0 and the image view at index 1. The array size of 2 passed below must cover both
        // slots.
        sViewsWithIds.put(R.id.image_view_thumbnail, 1);
    }

    private final android.widget.FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RowImageviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowImageviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.bravevan.myapplication.utils.custom_view.image_view.AdvanceImageView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so later lookups of the binding from that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (com.bravevan.myapplication.BR.item == variableId) {
            setItem((com.bravevan.data.restructure.ui.stories.StoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravevan.data.restructure.ui.stories.StoryItem Item) {
        this.mItem = Item;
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
