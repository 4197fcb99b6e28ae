/*
 * View of the paginated people you may know query result that can be parcelled and visited as a
 * GraphQL model. The users connection and the object type may be null, while getTrackingId returns
 * a primitive int.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel exposes them.
 */
public interface FetchPaginatedPeopleYouMayKnowGraphQLInterfaces$PaginatedPeopleYouMayKnowQuery extends Parcelable, GraphQLVisitableModel {
  @Nullable
  GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection getAllUsers();

  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  int getTrackingId();
}
