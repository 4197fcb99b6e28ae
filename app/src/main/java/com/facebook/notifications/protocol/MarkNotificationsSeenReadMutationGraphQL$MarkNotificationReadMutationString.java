/*
 * Describes a typed GraphQL mutation that marks one notification story as read and selects the
 * story's id and seen state. The constructor passes the model class, the mutation name, the query
 * text and the identifiers to the superclass.
 */
package com.facebook.notifications.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class MarkNotificationsSeenReadMutationGraphQL$MarkNotificationReadMutationString extends TypedGraphQLMutationString<MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationReadMutationModel> {
  public MarkNotificationsSeenReadMutationGraphQL$MarkNotificationReadMutationString() {
    super(MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationReadMutationModel.class, false, "MarkNotificationReadMutation", new String[] {"Mutation MarkNotificationReadMutation : NotificationStoryMarkReadResponsePayload {notification_story_mark_read(<data>){story{id,seen_state}}}"}, "1d56f5dc29c339aaa8af873f7abc2caa", "notification_story_mark_read", "10154757969506729", ImmutableSet.<String>of());
  }



  public final boolean hasParamKeyMapping() {
    return true;
  }

  // Maps a parameter name, matched by its hash code, to its key.
  @Override
  public final String resolveName(String str) {
    // Matching uses the hash code alone, so any string with that one hash maps to "0". Every other
    // name is returned unchanged.
    switch (str.hashCode()) {
      case 3076010:
        return "0";
    }
    return str;
  }

}
