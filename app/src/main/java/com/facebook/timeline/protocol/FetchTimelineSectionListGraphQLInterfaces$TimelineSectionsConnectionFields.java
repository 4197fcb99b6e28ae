/*
 * A section list connection: a list of basic section entries plus an integer tracking id.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel exposes them.
 */
public interface FetchTimelineSectionListGraphQLInterfaces$TimelineSectionsConnectionFields extends Parcelable, GraphQLVisitableModel {
  /**
   * The wildcard lets an implementing model return a list of its own concrete section model type.
   */
  ImmutableList<? extends FetchTimelineSectionGraphQLInterfaces$TimelineSectionBasicFields> getNodes();

  int getTrackingId();
}
