/*
 * Declares the binding type for the row_youtube_embed_item layout: two views found at inflation, a
 * bindable items list, and static ways to get an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view. The
 * overloads without a component pass DataBindingUtil's default component. What setting the list
 * does is left to a subclass through the abstract setItems.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravevan.data.restructure.ui.stories.StoryItem;
import com.bravevan.myapplication.R;
import com.bravevan.myapplication.utils.custom_view.image_view.AdvanceImageView;

import java.util.List;

public abstract class RowYoutubeEmbedItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final AdvanceImageView thumbnailImage;
    /**
     * Null until setItems stores a list; getItems returns it as is.
     */
    @Bindable
    protected List<StoryItem> mItems;

    protected RowYoutubeEmbedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView5
            , AdvanceImageView thumbnailImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.thumbnailImage = thumbnailImage;
    }

    @Nullable
    public List<StoryItem> getItems() {
        return mItems;
    }

    /**
     * Each subclass decides what a new list does to the views.
     */
    public abstract void setItems(@Nullable List<StoryItem> Items);

    @NonNull
    public static RowYoutubeEmbedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowYoutubeEmbedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowYoutubeEmbedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; the returned binding still
        // wraps the layout's own root view.
        return ViewDataBinding.<RowYoutubeEmbedItemBinding>inflateInternal(inflater, R.layout.row_youtube_embed_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowYoutubeEmbedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent, since root is passed as null.
        return ViewDataBinding.<RowYoutubeEmbedItemBinding>inflateInternal(inflater, R.layout.row_youtube_embed_item, null, false, component);
    }

    public static RowYoutubeEmbedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowYoutubeEmbedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_youtube_embed_item.
        return (RowYoutubeEmbedItemBinding) bind(component, view, R.layout.row_youtube_embed_item);
    }

}
