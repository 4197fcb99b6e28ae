package com.facebook.groups.treehouse.constants;

import com.facebook.common.fragmentconstants.FragmentConstants;

/**
 * The fragment types of the groups app's own screens, as sent in an intent's "target_fragment"
 * extra and served by the fragment factories, and the argument keys those screens read.
 *
 * <p>The types share one factory map with the {@link FragmentConstants} ordinals, so they take
 * their own range above those. Where two names are one screen, the second hands on to the first.
 */
public final class TreehouseFragmentConstants {
  private static final int BASE = 1000;

  public static final int FACEWEB_FRAGMENT = BASE + 1;
  public static final int TREEHOUSE_CREATE_CONTROLLER_FRAGMENT = BASE + 2;
  public static final int TREEHOUSE_EDIT_NAME_DESCRIPTION_FRAGMENT = BASE + 3;
  public static final int TREEHOUSE_PINNED_POST_FRAGMENT = BASE + 4;
  public static final int TREEHOUSE_PROFILE_LIST_FRAGMENT = BASE + 5;
  public static final int TREEHOUSE_GROUP_EVENTS_FRAGMENT = BASE + 6;
  public static final int TREEHOUSE_CHANGE_COVER_PHOTO_FLOW_FRAGMENT = BASE + 7;
  public static final int TREEHOUSE_MEMBER_PICKER_FRAGMENT = BASE + 8;
  public static final int TREEHOUSE_SUBSCRIPTION_FRAGMENT = BASE + 9;
  public static final int TREEHOUSE_SUGGEST_GROUP_ADMIN_MEMBER_LIST_FRAGMENT = BASE + 10;
  public static final int TREEHOUSE_MEMBERSHIP_TABS_FRAGMENT = BASE + 11;
  public static final int TREEHOUSE_INFO_FRAGMENT = BASE + 12;
  public static final int TREEHOUSE_MALL_SEARCH_FRAGMENT = BASE + 13;
  public static final int TREEHOUSE_EDIT_SETTINGS_FRAGMENT = BASE + 14;
  public static final int TREEHOUSE_SEARCH_FRAGMENT = BASE + 15;
  public static final int TREEHOUSE_PUSH_NOTIFICATIONS_SETTINGS_FRAGMENT = BASE + 16;
  public static final int ALL_GROUPS_SETTINGS_FRAGMENT = BASE + 17;
  public static final int MEDIA_SET_FRAGMENT = BASE + 18;
  public static final int groupEventCreationFragmentType = BASE + 19;

  /** The tabbed mall is served under the shared groups tabbed mall type. */
  public static final int TABBED_MALL_FRAGMENT = FragmentConstants.groupsTabbedMallFragmentOrdinal;

  public static final int GROUP_SUBSCRIPTION_FRAGMENT = TREEHOUSE_SUBSCRIPTION_FRAGMENT;
  public static final int GROUP_EDIT_NAME_DESCRIPTION_FRAGMENT = TREEHOUSE_EDIT_NAME_DESCRIPTION_FRAGMENT;
  public static final int PUSH_NOTIFICATION_SETTINGS = TREEHOUSE_PUSH_NOTIFICATIONS_SETTINGS_FRAGMENT;
  public static final int pushNotificationsFragment = TREEHOUSE_PUSH_NOTIFICATIONS_SETTINGS_FRAGMENT;
  public static final int ALL_GROUPS_SETTINGS = ALL_GROUPS_SETTINGS_FRAGMENT;
  public static final int allGroupsFragment = ALL_GROUPS_SETTINGS_FRAGMENT;
  public static final int mallSearchFragmentOrdinal = TREEHOUSE_MALL_SEARCH_FRAGMENT;
  public static final int mediaSetFragmentType = MEDIA_SET_FRAGMENT;

  /** Argument keys of the group mall screen. */
  public static final String GROUP_COMMON_DATA = "group_common_data";
  public static final String GROUP_NAME = "group_name";

  private TreehouseFragmentConstants() {
  }
}
