/*
 * Declares the data-binding type for row_imageview_item. It exposes the AdvanceImageView thumbnail
 * as a final field and one bindable StoryItem variable, with a getter here and an abstract setter
 * for the concrete subclass. The subclass takes the thumbnail from its mapped view array and
 * passes it through this constructor. The plain inflate and bind overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones, which ask ViewDataBinding for the binding
 * registered to this layout id.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravevan.data.restructure.ui.stories.StoryItem;
import com.bravevan.myapplication.R;
import com.bravevan.myapplication.utils.custom_view.image_view.AdvanceImageView;

/**
 * Binding for row_imageview_item: the story image, with its story as item.
 */
public abstract class RowImageviewItemBinding extends ViewDataBinding {
    @NonNull
    public final AdvanceImageView imageViewThumbnail;
    /**
     * The current story item; it is null until setItem is called, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected StoryItem mItem;

    protected RowImageviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdvanceImageView imageViewThumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewThumbnail = imageViewThumbnail;
    }

    @Nullable
    public StoryItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable StoryItem item);

    @NonNull
    public static RowImageviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowImageviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowImageviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowImageviewItemBinding>inflateInternal(inflater, R.layout.row_imageview_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowImageviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the root gets no layout params from a container
        // until a caller adds it to one.
        return ViewDataBinding.<RowImageviewItemBinding>inflateInternal(inflater, R.layout.row_imageview_item, null, false, component);
    }

    public static RowImageviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowImageviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowImageviewItemBinding) bind(component, view, R.layout.row_imageview_item);
    }

}
