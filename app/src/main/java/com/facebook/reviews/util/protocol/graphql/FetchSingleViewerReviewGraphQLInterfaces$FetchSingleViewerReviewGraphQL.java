/*
 * Read-only view of the result of fetching the viewer's own review: its GraphQL object type and
 * the viewer's review fields, both of which may be null, as a parcelable model that GraphQL
 * visitors can walk.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewBasicFields;

import javax.annotation.Nullable;

/**
 * Common interface for GraphQL representations of a FetchSingleViewerReviewGraphQL.
 */
public interface FetchSingleViewerReviewGraphQLInterfaces$FetchSingleViewerReviewGraphQL extends Parcelable,
        GraphQLVisitableConsistentModel {
  @Nullable
  public GraphQLObjectType getGraphQLObjectType();

  @Nullable
  public ReviewFragmentsInterfaces$ReviewBasicFields getViewerRecommendation();
}
