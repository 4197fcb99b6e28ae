/*
 * Holds the label, description and click listener for one extra, non-permission row that the
 * adapter shows after the permission groups. The constructor fixes the icon resource at 0, so the
 * adapter always falls back to its default icon.
 */
package com.facebook.oxygen.appmanager.appdiscovery.permission;

import android.view.View;

/**
 * A container for "extra" permissions which may not be true permissions.
 */
public class PermissionExtra {
  private final String label;
  private String description;
  private final int iconRes;
  private final View.OnClickListener clickListener;

  public PermissionExtra(final String label, final String description,
      final View.OnClickListener clickListener) {
    this.label = label;
    this.description = description;
    this.iconRes = 0;
    this.clickListener = clickListener;
  }

  public final String getLabel() {
    return this.label;
  }

  public final String getDescription() {
    return this.description;
  }

  public final int getIconRes() {
    return this.iconRes;
  }

  public final View.OnClickListener getClickListener() {
    return this.clickListener;
  }
}
