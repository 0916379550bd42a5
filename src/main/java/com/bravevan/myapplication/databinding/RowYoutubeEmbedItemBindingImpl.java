/*
 * Concrete binding for the row_youtube_embed_item layout that finds its root, thumbnail and image
 * view once at construction and keeps them in the parent's final fields. It keeps dirty bits like
 * other bindings, but setItems only stores the list and executeBindings only clears the bits, so
 * no view is written from the items. A rebind requested by invalidateAll therefore ends with no
 * pending bindings and the views unchanged.
 */
package com.bravevan.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.myapplication.R;

public class RowYoutubeEmbedItemBindingImpl extends RowYoutubeEmbedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * thumbnail_image goes to slot 1 and imageView5 goes to slot 2; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_image, 1);
        sViewsWithIds.put(R.id.imageView5, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowYoutubeEmbedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowYoutubeEmbedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes imageView5 and slot 1 becomes thumbnailImage, in the order the parent
        // constructor lists them.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.bravevan.myapplication.utils.custom_view.image_view.AdvanceImageView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which here only clears the bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after invalidateAll until the next executeBindings clears the bits; setItems
            // alone never makes it true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than items' return false and change nothing.
        if (com.bravevan.myapplication.BR.items == variableId) {
            setItems((java.util.List<com.bravevan.data.restructure.ui.stories.StoryItem>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.List<com.bravevan.data.restructure.ui.stories.StoryItem> Items) {
        // No dirty bit is set and no rebind is requested, so hasPendingBindings is unaffected.
        this.mItems = Items;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the locked write in invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is nothing to react to.
        return false;
    }
}
