/*
 * Declares a paginated suggested-groups node as a visitable, flattenable model with one optional
 * subtitle.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel exposes them.
 */
public interface GroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node extends GraphQLVisitableConsistentModel, Flattenable {
  /**
   * Null means the node has no subtitle, so callers must check before use.
   */
  @Nullable
  String getItemSubtitle();
}
