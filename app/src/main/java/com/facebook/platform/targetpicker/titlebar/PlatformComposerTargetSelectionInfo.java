package com.facebook.platform.targetpicker.titlebar;

import com.facebook.ipc.composer.model.TargetType;

import javax.annotation.Nullable;

/**
 * One entry of the target selector menu: the target type, its menu item id, title and icon, and
 * the activity that picks a target of that type (null when no picking is needed).
 */
public class PlatformComposerTargetSelectionInfo {
    public final TargetType targetType;
    public final int menuItemId;
    public final int titleResId;
    public final int iconResId;
    @Nullable public final Class selectorActivityClass;

    public PlatformComposerTargetSelectionInfo(TargetType targetType, int menuItemId, int titleResId,
            int iconResId, @Nullable Class selectorActivityClass) {
        this.targetType = targetType;
        this.menuItemId = menuItemId;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.selectorActivityClass = selectorActivityClass;
    }
}
