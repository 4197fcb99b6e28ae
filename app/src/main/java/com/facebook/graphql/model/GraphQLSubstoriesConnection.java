package com.facebook.graphql.model;

import android.os.Parcel;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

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
  /** How many substories are loaded. */
  public final int getCount() {
    return getNodes() == null ? 0 : getNodes().size();
  }

  /** The substories as edges, one for each story the connection holds, in order. */
  public final ImmutableList<GraphQLSubstoriesEdge> getEdges() {
    ImmutableList.Builder<GraphQLSubstoriesEdge> edges = ImmutableList.builder();
    if (getNodes() != null) {
      for (GraphQLStory story : getNodes()) {
        GraphQLSubstoriesEdge edge = new GraphQLSubstoriesEdge();
        edge.story = story;
        edges.add(edge);
      }
    }
    return edges.build();
  }
}
