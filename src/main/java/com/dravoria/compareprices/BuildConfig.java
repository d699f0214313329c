package com.dravoria.compareprices;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
