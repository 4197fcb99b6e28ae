package com.facebook.platform.composer.titlebar;

import com.facebook.ipc.composer.model.TargetType;

import javax.annotation.Nullable;

/**
 * One entry of the target selector menu: the target type, its menu item id, title and icon, and
 * the activity that picks a target of that type (null when no picking is needed).
 */
public class PlatformComposerTargetSelectionInfo {
  public final TargetType targetType;
  public final int itemId;
  public final int titleResId;
  public final int iconResId;
  @Nullable public final Class activityClass;

  public PlatformComposerTargetSelectionInfo(TargetType targetType, int itemId, int titleResId,
      int iconResId, @Nullable Class activityClass) {
    this.targetType = targetType;
    this.itemId = itemId;
    this.titleResId = titleResId;
    this.iconResId = iconResId;
    this.activityClass = activityClass;
  }
}
