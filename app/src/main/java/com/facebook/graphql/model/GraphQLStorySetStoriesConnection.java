package com.facebook.graphql.model;

import android.os.Parcel;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The stories of a story set, with their count and the page info for loading more.
 */
@JsonDeserialize(using = GraphQLStorySetStoriesConnectionDeserializer.class)
public class GraphQLStorySetStoriesConnection extends GeneratedGraphQLStorySetStoriesConnection {
  public GraphQLStorySetStoriesConnection() {
  }

  GraphQLStorySetStoriesConnection(Parcel parcel) {
    super(parcel);
  }

  GraphQLStorySetStoriesConnection(GraphQLStorySetStoriesConnection$Builder builder) {
    super(builder);
  }
}
