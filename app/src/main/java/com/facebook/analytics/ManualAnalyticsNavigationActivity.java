package com.facebook.analytics;

/**
 * Marks an activity that logs its own navigation events, so none are logged for it on its behalf.
 */
public interface ManualAnalyticsNavigationActivity {
}
