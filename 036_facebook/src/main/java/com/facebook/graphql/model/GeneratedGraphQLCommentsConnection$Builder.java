/*
 * Builds GraphQLCommentsConnection objects from a count, a list of comment nodes and page info.
 * The builder starts empty or as a shallow copy made by fromConnection, takes chained setters, and
 * in build passes itself to the model constructor, which swaps a null nodes list for an empty one.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Base builder class for constructing GraphQLCommentsConnection
 * instances.
 */
public class GeneratedGraphQLCommentsConnection$Builder
{
  public int count;
  @Nullable
  public ImmutableList<GraphQLComment> nodes;
  @Nullable
  public GraphQLPageInfo pageInfo;
  
  public GeneratedGraphQLCommentsConnection$Builder()
  {
    // Only GraphQLCommentsConnection$Builder may be created, which keeps the
    // (GraphQLCommentsConnection$Builder)this casts below from failing.
    Preconditions.checkState(this instanceof GraphQLCommentsConnection$Builder);
  }
  
  /**
   * The copy is shallow: the nodes list and the pageInfo object are shared with the source
   * connection.
   */
  public static GraphQLCommentsConnection$Builder fromConnection(GraphQLCommentsConnection model)
  {
    GraphQLCommentsConnection$Builder builder = new GraphQLCommentsConnection$Builder();
    builder.count = model.count;
    builder.nodes = model.nodes;
    builder.pageInfo = model.pageInfo;
    return builder;
  }
  
  public final GraphQLCommentsConnection$Builder setCount(int count)
  {
    this.count = count;
    return (GraphQLCommentsConnection$Builder)this;
  }
  
  public final GraphQLCommentsConnection$Builder setNodes(@Nullable ImmutableList<GraphQLComment> nodes)
  {
    this.nodes = nodes;
    return (GraphQLCommentsConnection$Builder)this;
  }
  
  public final GraphQLCommentsConnection$Builder setPageInfo(@Nullable GraphQLPageInfo pageInfo)
  {
    this.pageInfo = pageInfo;
    return (GraphQLCommentsConnection$Builder)this;
  }
  
  public final GraphQLCommentsConnection build()
  {
    GraphQLCommentsConnection model = new GraphQLCommentsConnection((GraphQLCommentsConnection$Builder)this);
    // postprocess runs only when the built connection implements Postprocessable. Otherwise the
    // model is returned as the constructor left it.
    if ((model instanceof Postprocessable)) {
      ((Postprocessable)model).postprocess();
    }
    return model;
  }
}
