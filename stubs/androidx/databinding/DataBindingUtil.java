// Stand-in for androidx.databinding:databinding-runtime (not served here): inflates a layout and
// binds it through the app's DataBinderMapperImpl, which knows every module's layouts.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  private DataBindingUtil() {
  }

  /** No binding component is set in this app (it has no instance binding adapters). */
  @Nullable
  public static DataBindingComponent getDefaultComponent() {
    // Always null here; the library returns the component last passed to setDefaultComponent,
    // which is null until one is set.
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    boolean useChildren = parent != null && attachToParent;
    int startChildren = useChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (!useChildren) {
      return bind(bindingComponent, view, layoutId);
    }
    int added = parent.getChildCount() - startChildren;
    if (added == 1) {
      return bind(bindingComponent, parent.getChildAt(startChildren), layoutId);
    }
    View[] children = new View[added];
    for (int i = 0; i < added; i++) {
      children[i] = parent.getChildAt(startChildren + i);
    }
    @SuppressWarnings("unchecked")
    T binding = (T) sMapper.getDataBinder(bindingComponent, children, layoutId);
    return binding;
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }
}
