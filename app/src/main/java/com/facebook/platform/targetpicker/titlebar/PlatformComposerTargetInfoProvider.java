/*
 * Supplies the fixed menu metadata that the selector controller indexes by target type.
 */
package com.facebook.platform.targetpicker.titlebar;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.katana.activity.profilelist.FriendSingleSelectorActivity;
import com.facebook.katana.activity.profilelist.GroupSelectorActivity;
import com.google.common.collect.ImmutableList;

import java.util.Collection;

import javax.inject.Inject;

public class PlatformComposerTargetInfoProvider {
    @Inject
    public PlatformComposerTargetInfoProvider() {
    }

    /**
     * Ignores the injector and returns a new instance; the class holds no state.
     */
    public static PlatformComposerTargetInfoProvider getInstance(InjectorLike injector) {
        return new PlatformComposerTargetInfoProvider();
    }

    /**
     * Each entry gives target type, menu item id, title string, icon and selector activity.
     * UNDIRECTED has a null activity, so getTargetSelectionClass returns null for it. PAGE has no
     * entry, so populateMenu skips PAGE even when it is an active type. A new list is built on
     * each call.
     */
    public static Collection<PlatformComposerTargetSelectionInfo> getTargetSelectionInfos() {
        return ImmutableList.of(
                new PlatformComposerTargetSelectionInfo(TargetType.UNDIRECTED, 0, R$string.target_own_timeline, R$drawable.target_menu_icon_own_timeline, null),
                new PlatformComposerTargetSelectionInfo(TargetType.USER, 1, R$string.target_friend_timeline, R$drawable.target_menu_icon_friend_timeline, FriendSingleSelectorActivity.class),
                new PlatformComposerTargetSelectionInfo(TargetType.GROUP, 2, R$string.target_group, R$drawable.target_menu_icon_group, GroupSelectorActivity.class));
    }
}
