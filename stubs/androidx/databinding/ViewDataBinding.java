// Stand-in for androidx.databinding:databinding-runtime (not served here): the base of the
// generated bindings. mapBindings collects the views of a layout by their binding tags and ids;
// a rebind request runs executePendingBindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements Observable, ViewBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";
  private static final Handler UI_THREAD_HANDLER = new Handler(Looper.getMainLooper());
  /** The binding of each bound root view, set by setRootTag. */
  private static final Map<View, ViewDataBinding> ROOT_BINDINGS = new WeakHashMap<>();

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
  private boolean mPendingRebind;
  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    // Runs even while the root is detached; the library waits for the root to attach before
    // executing.
    executePendingBindings();
  };

  /**
   * localFieldCount is ignored here; the library sizes its array of observed local fields by it.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
  }

  /** Only the type is used: this app's layouts include no bound layouts. */
  public static class IncludedLayouts {
  }

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  public abstract boolean hasPendingBindings();

  public abstract void invalidateAll();

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  /** Writes the pending changes to the views now, on the calling thread. */
  public void executePendingBindings() {
    // There is no reentrancy guard and there are no rebind callbacks; the library turns a nested
    // call into a rebind request and lets OnRebindCallback cancel it.
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /** Runs the pending changes on the main thread soon, once per batch of requests. */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // Posts to the main Handler; the library waits for the next Choreographer frame and defers
    // while a lifecycle owner is not started.
    UI_THREAD_HANDLER.post(mRebindRunnable);
  }

  protected void setRootTag(View view) {
    synchronized (ROOT_BINDINGS) {
      ROOT_BINDINGS.put(view, this);
    }
  }

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (mCallbacks) {
      mCallbacks.add(callback);
    }
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (mCallbacks) {
      mCallbacks.remove(callback);
    }
  }

  public void notifyPropertyChanged(int fieldId) {
    List<OnPropertyChangedCallback> callbacks;
    synchronized (mCallbacks) {
      callbacks = new ArrayList<>(mCallbacks);
    }
    for (OnPropertyChangedCallback callback : callbacks) {
      callback.onPropertyChanged(this, fieldId);
    }
  }

  @NonNull
  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  /** The binding already made for this root view, else a new one from the layout's mapper. */
  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    ViewDataBinding existing;
    synchronized (ROOT_BINDINGS) {
      existing = ROOT_BINDINGS.get(view);
    }
    if (existing != null) {
      return existing;
    }
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Fills an array of numBindings views: slot 0 is the layout's root (tag "layout/..."), a view
   * tagged "binding_N" goes to slot N, and a view whose id viewsWithIds lists goes to its slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    Object tag = view.getTag();
    String tagString = tag instanceof String ? (String) tag : null;
    int index = -1;
    // The root always takes slot 0 and included layouts are never mapped; the library reads the
    // root's slot from the number after the tag's last underscore.
    if (isRoot && tagString != null && tagString.startsWith("layout")) {
      index = 0;
    } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
      index = Integer.parseInt(tagString.substring(BINDING_TAG_PREFIX.length()));
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }
}
