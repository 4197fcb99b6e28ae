/*
 * Logs one "invite_interaction" analytics event per call, tagged with the add-group-member module
 * and carrying the group id, the visibility and the invite source's enum name. InviteSource lists
 * the origins an invite can be logged from.
 */
package com.facebook.groups.treehouse.analytics;

import com.facebook.analytics.InteractionLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;

public class InviteLoggingHelper {
  public static void logInvite(InteractionLogger interactionLogger, String groupId,
      String visibility, InviteSource src) {
    HoneyClientEvent event = new HoneyClientEvent("invite_interaction")
        .setAnalyticsTag(AnalyticsTag.MODULE_GROUP_ADD_GROUP_MEMBER);

    event.addParameter("group_id", groupId)
        .addParameter("visibility", visibility)
        .addParameter("src", src.name());

    interactionLogger.logEvent(event);
  }

  public static enum InviteSource {
    MEMBER_PICKER_VIEW,
    MALL_INFO_VIEW,
  }
}
