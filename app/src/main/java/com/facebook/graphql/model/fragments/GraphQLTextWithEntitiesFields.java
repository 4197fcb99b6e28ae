/*
 * Combines a nullable text string with three immutable lists of ranges: named entities, aggregated
 * spans and image-bearing entities, each placed by an integer offset and length.
 */
package com.facebook.graphql.model.fragments;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public abstract interface GraphQLTextWithEntitiesFields
{
  @Nullable
  public abstract String getText();

  public abstract ImmutableList<? extends GraphQLEntityAtRangeFields> getEntities();

  public abstract ImmutableList<? extends GraphQLAggregatedEntitiesAtRangeFields> getAggregatedEntities();

  public abstract ImmutableList<? extends GraphQLImageAtRangeFields> getImageRanges();
}
