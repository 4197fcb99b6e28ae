/*
 * Contract for map blocks: a zoom level, an optional map style and an optional list of location
 * annotations, on top of the annotation and element-type contracts.
 */
package com.facebook.richdocument.model.data;

import com.facebook.graphql.enums.GraphQLDocumentMapStyle;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Any block represented as a map should have this data available.
 */
public interface MapBlockData extends AnnotatableBlock, BlockData, OGBlock {
  int getZoomLevel();
  @Nullable
  GraphQLDocumentMapStyle getMapStyle();
  /**
   * May be null, and sits alongside the single getLocationAnnotation inherited from
   * AnnotatableBlock.
   */
  @Nullable
  ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation> getLocationAnnotations();
}
