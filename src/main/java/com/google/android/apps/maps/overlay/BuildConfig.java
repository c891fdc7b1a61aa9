package com.google.android.apps.maps.overlay;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
