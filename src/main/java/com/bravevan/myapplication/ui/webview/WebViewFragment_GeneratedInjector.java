/*
 * Declares the one injection method that Hilt_WebViewFragment casts its fragment component to and
 * calls when the fragment attaches.
 */
package com.bravevan.myapplication.ui.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * WebViewFragment.
 */
@OriginatingElement(
    topLevelClass = WebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebViewFragment_GeneratedInjector {
  /**
   * Fills WebViewFragment's injected members and is called at most once per fragment.
   */
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
