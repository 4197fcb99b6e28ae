/*
 * Collects count, length, offset and a sample entity list for GraphQLAggregatedEntitiesAtRange
 * through chained setters, then builds it. Each setter returns this cast to the concrete builder
 * subclass, and that cast holds because the constructor rejects any instance that is not that
 * subclass. build hands the builder to the model constructor and runs postprocess when the result
 * is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLAggregatedEntitiesAtRange$Builder {
  /**
   * Left null unless set; the model constructor replaces null with an empty list.
   */
  public @Nullable ImmutableList<GraphQLEntity> sampleEntities;
  public int count;
  public int length;
  public int offset;

  public GeneratedGraphQLAggregatedEntitiesAtRange$Builder() {
    // Throws IllegalStateException unless this is a GraphQLAggregatedEntitiesAtRange$Builder, so
    // the setters' casts can't fail.
    Preconditions.checkState(this instanceof GraphQLAggregatedEntitiesAtRange$Builder);
  }

  public final GraphQLAggregatedEntitiesAtRange$Builder setCount(int count) {
    this.count = count;
    return (GraphQLAggregatedEntitiesAtRange$Builder) this;
  }

  public final GraphQLAggregatedEntitiesAtRange$Builder setLength(int length) {
    this.length = length;
    return (GraphQLAggregatedEntitiesAtRange$Builder) this;
  }

  public final GraphQLAggregatedEntitiesAtRange$Builder setOffset(int offset) {
    this.offset = offset;
    return (GraphQLAggregatedEntitiesAtRange$Builder) this;
  }

  public final GraphQLAggregatedEntitiesAtRange$Builder setSampleEntities(@Nullable ImmutableList<GraphQLEntity> sampleEntities) {
    this.sampleEntities = sampleEntities;
    return (GraphQLAggregatedEntitiesAtRange$Builder) this;
  }

  public final GraphQLAggregatedEntitiesAtRange build() {
    GraphQLAggregatedEntitiesAtRange result = new GraphQLAggregatedEntitiesAtRange((GraphQLAggregatedEntitiesAtRange$Builder) this);
    if (result instanceof Postprocessable) {
      ((Postprocessable)result).postprocess();
    }
    return result;
  }
}
