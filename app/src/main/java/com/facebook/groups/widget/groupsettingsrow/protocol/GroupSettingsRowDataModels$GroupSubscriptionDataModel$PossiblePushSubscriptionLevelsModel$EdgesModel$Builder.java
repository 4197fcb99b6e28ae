package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import javax.annotation.Nullable;

/**
 * Holder of the field values for building the model; unset values stay at their defaults.
 */
public final class GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel$Builder {
  @Nullable
  public String displayName;
  @Nullable
  public GraphQLGroupPushSubscriptionLevel node;
}
