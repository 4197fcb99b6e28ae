package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Holder of the field values for building the model; unset values stay at their defaults.
 */
public final class GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$Builder {
  @Nullable
  public ImmutableList<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel> edges;
}
