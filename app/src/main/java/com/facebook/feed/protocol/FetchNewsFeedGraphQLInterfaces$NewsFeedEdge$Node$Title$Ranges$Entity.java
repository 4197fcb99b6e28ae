/*
 * Declares what a range entity in a story title exposes: an object type, a list of names, several
 * nullable strings, a type id and a visitor hook.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$Title$Ranges$Entity {
  @Nullable
  GraphQLObjectType getObjectType();

  ImmutableList<String> getNames();

  @Nullable
  String getText();

  @Nullable
  String getLabel();

  @Nullable
  String getSummary();

  @Nullable
  String getDescription();

  @Nullable
  String getPlainText();

  int getGraphQLTypeId();

  /**
   * Returns a GraphQLVisitableModel rather than void, so callers keep the returned model as the
   * visit result.
   */
  GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor);
}
