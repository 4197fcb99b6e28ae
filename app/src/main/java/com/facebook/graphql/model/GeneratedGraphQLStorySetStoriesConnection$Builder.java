/*
 * Builds a stories connection from a count, a list of stories and page info. from() copies all
 * three fields, setNodes chains, and build() constructs the model from this builder and runs
 * postprocess() when the model is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLStorySetStoriesConnection$Builder {
  public int count;
  @Nullable
  public ImmutableList<GraphQLStory> nodes;
  @Nullable
  public GraphQLPageInfo pageInfo;

  public GeneratedGraphQLStorySetStoriesConnection$Builder() {
    // Throws IllegalStateException for any instance that is not
    // GraphQLStorySetStoriesConnection$Builder, which keeps the casts in setNodes and build valid.
    Preconditions.checkState(this instanceof GraphQLStorySetStoriesConnection$Builder);
  }

  public static GraphQLStorySetStoriesConnection$Builder from(GraphQLStorySetStoriesConnection model) {
    GraphQLStorySetStoriesConnection$Builder builder = new GraphQLStorySetStoriesConnection$Builder();
    builder.count = model.count;
    builder.nodes = model.nodes;
    builder.pageInfo = model.pageInfo;
    return builder;
  }

  /**
   * A null list is accepted here; the model constructor turns it into an empty list.
   */
  public GraphQLStorySetStoriesConnection$Builder setNodes(@Nullable ImmutableList<GraphQLStory> value) {
    this.nodes = value;
    return (GraphQLStorySetStoriesConnection$Builder) this;
  }


  public final GraphQLStorySetStoriesConnection build() {
    GraphQLStorySetStoriesConnection model = new GraphQLStorySetStoriesConnection((GraphQLStorySetStoriesConnection$Builder) this);
    if (model instanceof Postprocessable) {
      ((Postprocessable) model).postprocess();
    }
    return model;
  }
}
