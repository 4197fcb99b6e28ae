/*
 * Photo list of a cover photo's album.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The photos of a cover photo's album.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCoverPhotoFields$Album$Media
    extends Parcelable, GraphQLVisitableModel {
  /**
   * Read-only list whose wildcard element type lets each implementation return its own Nodes
   * model.
   */
  ImmutableList<? extends FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCoverPhotoFields$Album$Media$Nodes> getNodes();
}
