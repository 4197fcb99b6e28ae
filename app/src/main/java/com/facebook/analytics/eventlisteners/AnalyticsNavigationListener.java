/*
 * Receives navigation events as a name plus extra data, and one variant also carries a boolean
 * flag.
 */
package com.facebook.analytics.eventlisteners;

import java.util.Map;

public abstract interface AnalyticsNavigationListener
{
  public abstract void onNavigation(String paramString, Map<String, ?> paramMap);

  public abstract void onNavigationWithFlag(String paramString, boolean paramBoolean, Map<String, ?> paramMap);
}
