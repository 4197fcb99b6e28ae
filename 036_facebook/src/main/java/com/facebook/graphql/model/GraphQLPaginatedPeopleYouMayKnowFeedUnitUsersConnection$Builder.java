/*
 * Builds a paginated connection through the generated builder, then returns null instead of the
 * connection unless allEdgesValid passes, so callers must check the result for null.
 */
package com.facebook.graphql.model;

public class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection$Builder extends
    GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection$Builder {

  @Override
  public final GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection build() {
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection connection = super.build();
    // A connection holding any incomplete edge is discarded.
    return connection.allEdgesValid() ? connection : null;
  }
}
