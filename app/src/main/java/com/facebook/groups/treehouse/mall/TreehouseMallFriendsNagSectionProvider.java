/*
 * Assisted factory that builds a friends nag section from a caller's change listener and group
 * data. The nag helper is resolved with this provider acting as the injector.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.treehouse.friendsnag.TreehouseFriendsNagHelper;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.inject.AbstractAssistedProvider;

public class TreehouseMallFriendsNagSectionProvider extends AbstractAssistedProvider<TreehouseMallFriendsNagSection> {

    public final TreehouseMallFriendsNagSection createSection(
            TreehouseMallFriendsNagSection$OnChangeListener changeListener,
            GroupsCommonDataInterfaces$GroupCommonData data) {
        // Each call builds a new section; nothing is cached between calls.
        return new TreehouseMallFriendsNagSection(
                changeListener,
                data,
                TreehouseFriendsNagHelper.getInstance(this));
    }
}
