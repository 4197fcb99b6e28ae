/*
 * Builds one HoneyClientEvent per call, tags it with the groups module and the call's parameters,
 * and hands it to the injected AnalyticsLogger, which is the only state kept.
 */
package com.facebook.groups.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Logs the groups screens' taps (tabs, invites, group rows, group chat) as client events.
 */
public class GroupsAnalyticsLogger {
  /**
   * Set on every event here, so all of them share one module.
   */
  private static final String MODULE = "groups";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public GroupsAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Returns a new logger on each call around the injector's AnalyticsLogger.
   */
  public static GroupsAnalyticsLogger getInstance(InjectorLike injector) {
    return new GroupsAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public final void logTabSelected(String tabName) {
    analyticsLogger.logClientEvent(new HoneyClientEvent("groups_tab_selected").setModule(MODULE).addParameter("tab", tabName));
  }

  public final void logInviteFriends() {
    analyticsLogger.logClientEvent(new HoneyClientEvent("groups_invite_friends_to_app").setModule(MODULE));
  }

  public final void logInvite(String groupId, String extraData, GroupsAnalyticConstants$InviteSource source) {
    // The source is logged by its enum constant name, for example MALL_INFO_VIEW, so renaming a
    // constant changes the logged value.
    analyticsLogger.logClientEvent(new HoneyClientEvent("groups_invite").setModule(MODULE)
        .addParameter("group_id", groupId).addParameter("extra_data", extraData).addParameter("source", source.name()));
  }

  /**
   * The event name is the generic click; the analytics tag is what tells one click site from
   * another.
   */
  public final void logClick(String groupId, AnalyticsTag tag) {
    analyticsLogger.logClientEvent(new HoneyClientEvent("click").setModule(MODULE).setAnalyticsTag(tag).addParameter("group_id", groupId));
  }

  public final void logCreateGroupChatClick(String groupId, AnalyticsTag tag) {
    analyticsLogger.logClientEvent(new HoneyClientEvent("groups_create_group_chat").setModule(MODULE).setAnalyticsTag(tag).addParameter("group_id", groupId));
  }
}
