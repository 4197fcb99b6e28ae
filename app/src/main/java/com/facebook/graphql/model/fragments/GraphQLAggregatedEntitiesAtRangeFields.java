/*
 * Describes a range by an integer offset and length only.
 */
package com.facebook.graphql.model.fragments;

public abstract interface GraphQLAggregatedEntitiesAtRangeFields
{
  public abstract int getOffset();

  public abstract int getLength();
}
