/*
 * Data binding for row_title_item that exposes its gift button, layouts and text views as fields
 * and holds the StoryItem the layout reads. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.row_title_item, filling in DataBindingUtil's default
 * component when the caller passes none. The subclass behind setItem decides how a new item
 * reaches the views.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravevan.data.restructure.ui.stories.StoryItem;
import com.bravevan.myapplication.R;

/**
 * Binding for row_title_item: the headline and date bound to item, the label, and the gift area.
 */
public abstract class RowTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton giftBtn;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ImageView layout1;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textViewLabel;
    /**
     * Starts null; getItem returns whatever is held here, so a subclass must keep the item in this
     * field for getItem to see it.
     */
    @Bindable
    protected StoryItem mItem;

    protected RowTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton giftBtn
            , ConstraintLayout layout, ImageView layout1, TextView textView3, TextView textView4
            , TextView textViewLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftBtn = giftBtn;
        this.layout = layout;
        this.layout1 = layout1;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textViewLabel = textViewLabel;
    }

    @Nullable
    public StoryItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable StoryItem item);

    @NonNull
    public static RowTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the default component so callers need not supply one; the deprecated overloads take
     * it explicitly.
     */
    @NonNull
    public static RowTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the result comes back
        // typed as this binding.
        return ViewDataBinding.<RowTitleItemBinding>inflateInternal(inflater, R.layout.row_title_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowTitleItemBinding>inflateInternal(inflater, R.layout.row_title_item, null, false, component);
    }

    public static RowTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_title_item, because the layout id tells
        // ViewDataBinding which binding to build.
        return (RowTitleItemBinding) bind(component, view, R.layout.row_title_item);
    }

}
