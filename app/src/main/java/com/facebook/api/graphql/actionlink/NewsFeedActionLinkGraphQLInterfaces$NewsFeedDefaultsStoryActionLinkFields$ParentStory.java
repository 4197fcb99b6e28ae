/*
 * Declares what callers can get from a parent story model: a display value that may be null, and a
 * pass by a mutating visitor that returns a GraphQLVisitableModel.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$NewsFeedDefaultsStoryActionLinkFields$ParentStory extends GraphQLVisitableConsistentModel {
  @Nullable
  String getDisplayValue();

  GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor);
}
