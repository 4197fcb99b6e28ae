package com.facebook.bugreporter.activity;

/** Marks an activity that can give debug information for a bug report. */
public interface ActivityWithDebugInfo {
}
