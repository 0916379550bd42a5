/*
 * Each constructor calls inject() right after super(), so PubMaticAd's injected fields are set
 * before its own init block runs. inject() gets the view's component from the lazily created
 * component manager, casts it to PubMaticAd_GeneratedInjector and passes itself in. The injected
 * flag limits this to once per view.
 */
package com.bravevan.data.restructure.ads.pubmitc;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of PubMaticAd: injects the view from its constructors through the view component.
 */
public abstract class Hilt_PubMaticAd extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_PubMaticAd(Context context) {
    super(context);
    inject();
  }

  Hilt_PubMaticAd(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_PubMaticAd(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * The four-argument FrameLayout constructor exists only from API 21, hence the target
   * annotation.
   */
  @TargetApi(21)
  Hilt_PubMaticAd(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first use, whether that comes from inject() or from another caller of
    // componentManager().
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested inject() call during injection returns without injecting
      // again.
      injected = true;
      ((PubMaticAd_GeneratedInjector) this.generatedComponent()).injectPubMaticAd(UnsafeCasts.<PubMaticAd>unsafeCast(this));
    }
  }
}
