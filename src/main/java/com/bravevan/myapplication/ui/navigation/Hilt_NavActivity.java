/*
 * Adds NavActivity's own injection on top of Hilt_BaseActivity. Because inject() is overridden,
 * whichever listener fires first calls injectNavActivity, and the injected flag turns every later
 * call into a no-op.
 */
package com.bravevan.myapplication.ui.navigation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of NavActivity; BaseActivity already holds the activity component, so this only injects
 * NavActivity.
 */
public abstract class Hilt_NavActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_NavActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // A second listener that calls the same overridden inject(); the base listener has usually
    // done the work already, so this call is stopped by the flag.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NavActivity_GeneratedInjector) this.generatedComponent()).injectNavActivity(UnsafeCasts.<NavActivity>unsafeCast(this));
    }
  }
}
