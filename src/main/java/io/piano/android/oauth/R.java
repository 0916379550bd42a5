package io.piano.android.oauth;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int webview = 2131297266;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_oauth = 2131492895;

        private layout() {
        }
    }
}
