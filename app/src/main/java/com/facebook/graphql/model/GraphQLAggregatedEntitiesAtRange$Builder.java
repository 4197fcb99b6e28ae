/*
 * Mutable builder for GraphQLAggregatedEntitiesAtRange. The from method copies an existing model's
 * base fields and its offset, length, count and entities. Each setter changes one value and
 * returns the builder for chaining. The build method hands the builder to the model's constructor,
 * which copies the buffer reference, the position and the four values. In from, the base fields
 * are copied first, the four values are set next, and finishCopy runs last.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public  class GraphQLAggregatedEntitiesAtRange$Builder extends BaseModel$Builder {
  public int offset;
  public int length;
  public int count;
  public ImmutableList<GraphQLEntity> entities;
  public GraphQLAggregatedEntitiesAtRange$Builder() {
    super();
    Preconditions.checkState(this instanceof GraphQLAggregatedEntitiesAtRange$Builder);
  }

  public static GraphQLAggregatedEntitiesAtRange$Builder from(GraphQLAggregatedEntitiesAtRange aggregatedentitiesatrange) {
    GraphQLAggregatedEntitiesAtRange$Builder builder = new GraphQLAggregatedEntitiesAtRange$Builder();
    BaseModel$Builder.copyBaseFields(builder, aggregatedentitiesatrange);
    // The model's getOffset reads the same field as getOffset2, so either call gives the same
    // value here.
    builder.offset = aggregatedentitiesatrange.getOffset2();
    builder.length = aggregatedentitiesatrange.getLength();
    builder.count = aggregatedentitiesatrange.getCount();
    builder.entities = aggregatedentitiesatrange.getEntities();
    BaseModel$Builder.finishCopy(builder, aggregatedentitiesatrange);
    return builder;
  }

  public final GraphQLAggregatedEntitiesAtRange$Builder setOffset(int offset) {
    this.offset = offset;
    return this;
  }

  public final GraphQLAggregatedEntitiesAtRange$Builder setLength(int length) {
    this.length = length;
    return this;
  }

  public final GraphQLAggregatedEntitiesAtRange$Builder setCount(int count) {
    this.count = count;
    return this;
  }

  public final GraphQLAggregatedEntitiesAtRange$Builder setEntities(ImmutableList<GraphQLEntity> entities) {
    this.entities = entities;
    return this;
  }

  public final GraphQLAggregatedEntitiesAtRange build() {
    return new GraphQLAggregatedEntitiesAtRange(this, (byte) 0);
  }
}
