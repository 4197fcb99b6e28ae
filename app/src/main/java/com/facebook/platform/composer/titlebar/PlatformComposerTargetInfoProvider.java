/*
 * Supplies the fixed table of target menu entries: own timeline, a friend's timeline and a group.
 * Each entry carries a menu item id, a title string, an icon and the activity used to pick the
 * specific target.
 */
package com.facebook.platform.composer.titlebar;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.katana.activity.profilelist.FriendSingleSelectorActivity;
import com.facebook.katana.activity.profilelist.GroupSelectorActivity;
import com.google.common.collect.ImmutableList;

import java.util.Collection;

public class PlatformComposerTargetInfoProvider {
  public static Collection<PlatformComposerTargetSelectionInfo> getTargetSelectionInfos() {
    // A new list is built on every call, and the item ids 0, 1 and 2 become the popover menu item
    // ids. UNDIRECTED has a null activity class, and PAGE has no entry here at all, so the
    // selector leaves it out of the menu.
    return ImmutableList.of(
        new PlatformComposerTargetSelectionInfo(
            TargetType.UNDIRECTED,
            0,
            R$string.platform_composer_target_own_timeline,
            R$drawable.target_menu_icon_own_timeline,
            null
        ),
        new PlatformComposerTargetSelectionInfo(
            TargetType.USER,
            1,
            R$string.platform_composer_target_friend_timeline,
            R$drawable.target_menu_icon_friend_timeline,
            FriendSingleSelectorActivity.class
        ),
        new PlatformComposerTargetSelectionInfo(
            TargetType.GROUP,
            2,
            R$string.platform_composer_target_group,
            R$drawable.target_menu_icon_group,
            GroupSelectorActivity.class
        )
    );
  }
}
