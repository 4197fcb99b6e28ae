/*
 * Describes a typed GraphQL mutation that updates the viewer's notification seen state from an
 * input and selects each returned story's id and seen state. The constructor passes the model
 * class, the name, the text and the identifiers to the superclass.
 */
package com.facebook.notifications.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class MarkNotificationsSeenReadMutationGraphQL$MarkNotificationSeenMutationString extends TypedGraphQLMutationString<MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel> {
  public MarkNotificationsSeenReadMutationGraphQL$MarkNotificationSeenMutationString() {
    super(MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel.class, false, "MarkNotificationSeenMutation", new String[] {"Mutation MarkNotificationSeenMutation : ViewerNotificationsUpdateAllSeenStateResponsePayload {viewer_notifications_update_all_seen_state(<input>){stories{id,seen_state}}}"}, "0e05d0e9f94a555cc1a4c227c8034ea1", "viewer_notifications_update_all_seen_state", "10154757969491729", ImmutableSet.<String>of());
  }



  public final boolean hasParamKeyMapping() {
    return true;
  }

  // Maps a parameter name, matched by its hash code, to its key.
  @Override
  public final String resolveName(String str) {
    // Only a string whose hash code equals this constant maps to "0", whatever its text. Every
    // other name passes through as given.
    switch (str.hashCode()) {
      case 100358090:
        return "0";
    }
    return str;
  }

}
