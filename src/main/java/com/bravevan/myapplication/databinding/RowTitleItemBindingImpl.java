/*
 * Binds a StoryItem to a row's two text views: the headline's basic text goes into textView3 and
 * the updated date goes into textView4. Setting the item marks a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock, then writes both
 * texts when either the item bit or the full-invalidate bit is set. Views are looked up once at
 * construction through mapBindings and kept in final fields of the parent binding.
 */
package com.bravevan.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.model.StoryHeadline;
import com.bravevan.myapplication.R;

public class RowTitleItemBindingImpl extends RowTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array: layout goes to 3, layout1 to 4, giftBtn
     * to 5 and text_view_label to 6. Slots 0 to 2 hold the root and the two text views whose tags
     * the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.giftBtn, 5);
        sViewsWithIds.put(R.id.text_view_label, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0 (0x1) marks a changed item and bit 1 (0x2) marks a full invalidate. The starting value
     * of -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 7 slots, indices 0 to 6, which matches the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used during binding lookup, since these views are now held in fields.
        this.rootLayout.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both texts even if setItem is never called; in
        // that case both texts get null.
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
            // Only the dirty bits count here, because this row has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than item's leaves the binding unchanged and returns false, so the caller
        // can tell it was not accepted.
        if (com.bravevan.myapplication.BR.item == variableId) {
            setItem((com.bravevan.data.restructure.ui.stories.StoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravevan.data.restructure.ui.stories.StoryItem Item) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the item id to property listeners, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(com.bravevan.myapplication.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the flags inside one lock means a setItem that arrives
            // during this pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravevan.data.restructure.ui.stories.StoryItem item = mItem;
        java.lang.String textViewString = null;
        java.lang.String textView4UpdatedDate = null;

        // Mask 0x3 covers both bits. For example, flags of 0x1 after setItem, or 0x2 after
        // invalidateAll, each enter this block, while 0 skips every read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item
                StoryHeadline itemHeadlines = null;
                // A null item, or an item whose headlines are null, leaves the string null, and
                // that null is written to the text view.
                if (item != null) {
                    // read item.headlines
                    itemHeadlines = item.getHeadlines();
                    // read item.updatedDate
                    textView4UpdatedDate = item.getUpdatedDate();
                }


                // read item.headlines.basic
                textViewString = itemHeadlines != null ? itemHeadlines.getBasic() : null;
        }
        // Uses the same mask as the read block, so the views are written only in a pass where the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, textViewString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, textView4UpdatedDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
