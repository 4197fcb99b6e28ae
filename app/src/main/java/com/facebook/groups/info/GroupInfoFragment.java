package com.facebook.groups.info;

import com.facebook.groups.treehouse.mall.info.TreehouseInfoFragment;

/**
 * The info tab of a group opened with its tabs: the group's info page, as the header's more button
 * opens it, for the group that the tabbed mall's arguments name ("group_feed_id").
 */
public class GroupInfoFragment extends TreehouseInfoFragment {
}
