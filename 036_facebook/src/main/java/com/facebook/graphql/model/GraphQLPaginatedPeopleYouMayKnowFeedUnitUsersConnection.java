/*
 * Wraps the generated paginated people-you-may-know connection model and adds an edge validity
 * check, which the builder uses to reject incomplete connections; instances come from the builder,
 * JSON or a Parcel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection
    extends GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection {

  public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection() {
  }

  protected GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection(
      GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection$Builder builder) {
    super(builder);
  }

  /**
   * Returns true only when an edges list exists and every edge passes isValidItem; an empty list
   * yields true, but a missing list yields false, so a connection with no edges data is rejected
   * by the builder.
   */
  @JsonIgnore
  public final boolean allEdgesValid() {
    if (getEdges() != null) {
      for (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge edge : getEdges()) {
        if (!edge.isValidItem()) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  protected GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection(Parcel source) {
    super(source);
  }
}
