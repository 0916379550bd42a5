/*
 * Lets the data-binding runtime create bindings for this module's four row layouts. getDataBinder
 * maps a layout resource id to a local constant, checks that the root view's tag names the
 * expected layout variant, and builds the matching binding class; getLayoutId maps a tag back to
 * its layout. Ids and layouts not found here give null or 0, and collectDependencies lists the
 * other modules' mappers that can answer for them.
 */
package com.bravevan.myapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravevan.myapplication.databinding.RowGalleryItemBindingImpl;
import com.bravevan.myapplication.databinding.RowImageviewItemBindingImpl;
import com.bravevan.myapplication.databinding.RowTitleItemBindingImpl;
import com.bravevan.myapplication.databinding.RowYoutubeEmbedItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper of the app: its data-binding layouts, the app's binding ids, and the mappers of
 * the modules it is built from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * lookup below treats as not found.
   */
  private static final int LAYOUT_ROWGALLERYITEM = 1;

  private static final int LAYOUT_ROWIMAGEVIEWITEM = 2;

  private static final int LAYOUT_ROWTITLEITEM = 3;

  private static final int LAYOUT_ROWYOUTUBEEMBEDITEM = 4;

  /**
   * Filled once when the class loads: layout resource id to local constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravevan.myapplication.R.layout.row_gallery_item, LAYOUT_ROWGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravevan.myapplication.R.layout.row_imageview_item, LAYOUT_ROWIMAGEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravevan.myapplication.R.layout.row_title_item, LAYOUT_ROWTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravevan.myapplication.R.layout.row_youtube_embed_item, LAYOUT_ROWYOUTUBEEMBEDITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout outside this module gives 0, skips the switch and returns null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so binding fails at once.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_ROWGALLERYITEM: {
          // Each layout has only the _0 variant; any other tag means the view does not belong to
          // this layout, and it throws.
          if ("layout/row_gallery_item_0".equals(tag)) {
            return new RowGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGEVIEWITEM: {
          if ("layout/row_imageview_item_0".equals(tag)) {
            return new RowImageviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_imageview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTITLEITEM: {
          if ("layout/row_title_item_0".equals(tag)) {
            return new RowTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWYOUTUBEEMBEDITEM: {
          if ("layout/row_youtube_embed_item_0".equals(tag)) {
            return new RowYoutubeEmbedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_youtube_embed_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path of this overload returns null; for a known layout it first checks that views[0]
    // carries a tag.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bravevan.DataBinderMapperImpl());
    result.add(new com.bravevan.affiliateinfo.DataBinderMapperImpl());
    result.add(new com.bravevan.cache.DataBinderMapperImpl());
    result.add(new com.bravevan.data.DataBinderMapperImpl());
    result.add(new com.bravevan.firebase.DataBinderMapperImpl());
    result.add(new com.bravevan.network.DataBinderMapperImpl());
    result.add(new com.bravevan.parsely.DataBinderMapperImpl());
    result.add(new com.bravevan.piano.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so this table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.expanded, "expanded");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.items, "items");
      sKeys.put(BR.selected, "selected");
    }
  }

  /**
   * Its keys must be the same tag strings getDataBinder compares against, or getLayoutId and
   * getDataBinder disagree on a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/row_gallery_item_0", com.bravevan.myapplication.R.layout.row_gallery_item);
      sKeys.put("layout/row_imageview_item_0", com.bravevan.myapplication.R.layout.row_imageview_item);
      sKeys.put("layout/row_title_item_0", com.bravevan.myapplication.R.layout.row_title_item);
      sKeys.put("layout/row_youtube_embed_item_0", com.bravevan.myapplication.R.layout.row_youtube_embed_item);
    }
  }
}
