/*
 * Holds what one leave needs, with every field final and set once by the constructor.
 * AbstractGroupActionsHelper reads the id through getGroupId and reads source and
 * subscriptionLevel directly, since they are package-private.
 */
package com.facebook.groups.groupactions;

import com.facebook.graphql.calls.GroupLeaveInputData$Source;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLeavingGroupScenario;

/**
 * What leaving one group needs: the group, what the viewer is in it, and the screen the leave
 * starts from.
 */
public class GroupLeaveActionData {
  private final String groupId;
  final String groupName;
  private final GraphQLGroupVisibility visibility;
  final GraphQLGroupJoinState viewerJoinState;
  final GraphQLLeavingGroupScenario leaveScenario;
  /**
   * May be null. A null, OFF or unrecognized level makes the leave dialog come without the
   * turn-off-notifications listener.
   */
  final GraphQLGroupSubscriptionLevel subscriptionLevel;
  /**
   * Sent to the server with the leave request, next to the group id.
   */
  final GroupLeaveInputData$Source source;

  public GroupLeaveActionData(
      String groupId,
      String groupName,
      GraphQLGroupVisibility visibility,
      GraphQLGroupJoinState viewerJoinState,
      GraphQLLeavingGroupScenario leaveScenario,
      GraphQLGroupSubscriptionLevel subscriptionLevel,
      GroupLeaveInputData$Source source) {
    this.groupId = groupId;
    this.groupName = groupName;
    this.visibility = visibility;
    this.viewerJoinState = viewerJoinState;
    this.leaveScenario = leaveScenario;
    this.subscriptionLevel = subscriptionLevel;
    this.source = source;
  }

  public final String getGroupId() {
    return groupId;
  }

  public final GraphQLGroupVisibility getVisibility() {
    return visibility;
  }
}
