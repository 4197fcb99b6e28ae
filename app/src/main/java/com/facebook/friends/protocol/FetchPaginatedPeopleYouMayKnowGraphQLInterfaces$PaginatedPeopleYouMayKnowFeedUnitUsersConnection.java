/*
 * Read-only view of a page of the paginated people you may know connection: its edges and its page
 * info. getEdges carries no @Nullable mark, unlike getPageInfo.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel exposes them.
 */
public interface FetchPaginatedPeopleYouMayKnowGraphQLInterfaces$PaginatedPeopleYouMayKnowFeedUnitUsersConnection {
  ImmutableList<? extends FetchPaginatedPeopleYouMayKnowGraphQLInterfaces$PaginatedPeopleYouMayKnowFeedUnitUsersConnection$Edges> getEdges();

  @Nullable
  CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo();
}
