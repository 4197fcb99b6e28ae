/*
 * Static lookups that return Class objects: both viewer methods return GraphQLViewer, and the
 * third returns the section news feed depth-3 model class.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.model.GraphQLViewer;

public class FetchNewsFeedGraphQLModels {
  public static Class<GraphQLViewer> getViewerClass() {
    return GraphQLViewer.class;
  }

  public static Class<GraphQLViewer> getViewerModelClass() {
    return GraphQLViewer.class;
  }


  public static Class<FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model> getSectionNewsFeedQueryDepth3ModelClass() {
    return FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model.class;
  }
}
