package com.facebook.groups.analytics;

/**
 * The screen that an invite to a group starts from, as the invite's log event names it.
 */
public enum GroupsAnalyticConstants$InviteSource {
  MEMBER_PICKER_VIEW,
  MALL_INFO_VIEW
}
