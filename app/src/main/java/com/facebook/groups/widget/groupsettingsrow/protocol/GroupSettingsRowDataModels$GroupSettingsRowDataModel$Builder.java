/*
 * Collects the values for one group settings row in public mutable fields: three nested models, an
 * id and a name, three GraphQL subscription-level enums and an enabled flag.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;

import javax.annotation.Nullable;

/**
 * Mutable holder of the field values used to build a GroupSettingsRowDataModel.
 */
public final class GroupSettingsRowDataModels$GroupSettingsRowDataModel$Builder {
  @Nullable public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel possibleSubscriptionLevels;

  @Nullable public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel possiblePushSubscriptionLevels;

  @Nullable public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel settingsRowCoverPhoto;

  @Nullable public String id;

  @Nullable public String name;

  @Nullable public GraphQLGroupSubscriptionLevel subscriptionLevel;

  @Nullable public GraphQLGroupPushSubscriptionLevel pushSubscriptionLevel;

  @Nullable public GraphQLGroupRequestToJoinSubscriptionLevel requestToJoinSubscriptionLevel;

  /**
   * Defaults to false and, unlike the other fields, has no null state, so a builder that was never
   * given a value cannot be told apart from one set to false.
   */
  public boolean enabled;
}
