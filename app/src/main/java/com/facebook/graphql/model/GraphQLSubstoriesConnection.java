package com.facebook.graphql.model;

import android.os.Parcel;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The substories of an aggregated story: the stories and the page info for loading more.
 */
@JsonDeserialize(using = GraphQLSubstoriesConnectionDeserializer.class)
public class GraphQLSubstoriesConnection extends GeneratedGraphQLSubstoriesConnection {
  /**
   * A connection without stories; its getNodes() gives an empty list.
   */
  public static final GraphQLSubstoriesConnection EMPTY = new GraphQLSubstoriesConnection();

  public GraphQLSubstoriesConnection() {
  }

  GraphQLSubstoriesConnection(Parcel parcel) {
    super(parcel);
  }

  GraphQLSubstoriesConnection(GraphQLSubstoriesConnection$Builder builder) {
    super(builder);
  }
}
