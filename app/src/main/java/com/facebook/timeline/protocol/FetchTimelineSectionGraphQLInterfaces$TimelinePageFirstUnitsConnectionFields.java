/*
 * Declares no members; it is only parcelable and a visitable model.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelinePageFirstUnitsConnectionFields
  extends Parcelable, GraphQLVisitableModel
{}
