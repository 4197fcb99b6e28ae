/*
 * Collects count, nodes and page info for a likers-of-content connection and passes itself to the
 * GraphQLLikersOfContentConnection constructor on build(). Setters return the builder so calls can
 * be chained before build().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLLikersOfContentConnection$Builder  {

  /**
   * @return  the immutable model itself rather than this builder. 
   */
  public final GraphQLLikersOfContentConnection build() {
    // Each call creates a new model from the builder's current fields; postprocess runs only when
    // that model implements Postprocessable.
    GraphQLLikersOfContentConnection returnValue = new GraphQLLikersOfContentConnection((GraphQLLikersOfContentConnection$Builder) this);
    if (returnValue instanceof Postprocessable) {
      Postprocessable postprocessable = (Postprocessable) returnValue;
      postprocessable.postprocess();
    }
    return returnValue;
  }

  @Nullable public ImmutableList<GraphQLActor> nodes;
  public int count;
  @Nullable public GraphQLPageInfo pageInfo;

  public GeneratedGraphQLLikersOfContentConnection$Builder() {
    // Only the concrete model builder may be instantiated.
    Preconditions.checkState(this instanceof GraphQLLikersOfContentConnection$Builder);
  }

  /**
   * @return  this mutable builder itself.
   */
  public final GraphQLLikersOfContentConnection$Builder setCount(int count) {
    this.count = count;
    // This cast cannot fail, because the constructor refuses any instance that is not a
    // GraphQLLikersOfContentConnection$Builder.
    return (GraphQLLikersOfContentConnection$Builder) this;
  }

  /**
   * @return  this mutable builder itself.
   */
  public final GraphQLLikersOfContentConnection$Builder setNodes(@Nullable ImmutableList<GraphQLActor> nodes) {
    this.nodes = nodes;
    return (GraphQLLikersOfContentConnection$Builder) this;
  }

  /**
   * @return  this mutable builder itself.
   */
  public final GraphQLLikersOfContentConnection$Builder setPageInfo(@Nullable GraphQLPageInfo pageInfo) {
    this.pageInfo = pageInfo;
    return (GraphQLLikersOfContentConnection$Builder) this;
  }

}
