/*
 * Declares the data-binding type for row_gallery_item, which holds one bindable variable, a list
 * of StoryItem, with a getter here and an abstract setter for the concrete subclass. The plain
 * inflate and bind overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding's inflateInternal or bind with this layout id, and
 * the library returns the concrete binding registered for it.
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

import java.util.List;

/**
 * Binding for row_gallery_item: the row of a gallery, with the gallery's elements as items.
 */
public abstract class RowGalleryItemBinding extends ViewDataBinding {
    /**
     * Holds the items list; it starts null and getItems returns it unchanged, so callers must
     * handle null until setItems has run.
     */
    @Bindable
    protected List<StoryItem> mItems;

    protected RowGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public List<StoryItem> getItems() {
        return mItems;
    }

    public abstract void setItems(@Nullable List<StoryItem> Items);

    @NonNull
    public static RowGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowGalleryItemBinding>inflateInternal(inflater, R.layout.row_gallery_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowGalleryItemBinding>inflateInternal(inflater, R.layout.row_gallery_item, null, false, component);
    }

    public static RowGalleryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping R.layout.row_gallery_item to a
        // RowGalleryItemBinding subclass, so the view must come from that layout.
        return (RowGalleryItemBinding) bind(component, view, R.layout.row_gallery_item);
    }

}
