/*
 * Returns the GraphQLViewer class object, the same viewer type the fetcher's results are typed
 * with.
 */
package com.facebook.multipoststory.protocol.minipost;

import com.facebook.graphql.model.GraphQLViewer;

public class FetchAppendablePostsGraphqlModels {

  public static Class<GraphQLViewer> getViewerClass() {
    return GraphQLViewer.class;
  }
}
