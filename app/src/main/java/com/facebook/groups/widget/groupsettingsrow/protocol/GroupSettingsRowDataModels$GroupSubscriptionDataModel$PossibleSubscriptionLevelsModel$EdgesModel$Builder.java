package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import javax.annotation.Nullable;

/**
 * Holder of the field values for building the model; unset values stay at their defaults.
 */
public final class GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel$Builder {
  @Nullable
  public String displayName;
  @Nullable
  public String description;
  @Nullable
  public GraphQLGroupSubscriptionLevel node;
}
