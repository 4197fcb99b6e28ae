/*
 * Declares no members; it only joins parcelable with visitable model.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelineCommonUnitFields$FeedbackContext
  extends Parcelable, GraphQLVisitableModel
{}
