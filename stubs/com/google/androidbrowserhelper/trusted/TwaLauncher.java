// Stand-in for Android Browser Helper's TwaLauncher (not served by Maven Central), which the Auth0 SDK's
// browser login creates and destroys; the app's login opens a Custom Tab, never a Trusted Web Activity.
package com.google.androidbrowserhelper.trusted;

import android.content.Context;

public class TwaLauncher {

    /**
     * The context is ignored here.
     */
    public TwaLauncher(Context context) {
    }

    /** Nothing to release: this launcher never connects to a browser. */
    public void destroy() {
    }
}
