/*
 * Member-free type that only joins parcelable and visitable model.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsUserViewingSelfFields
  extends Parcelable, GraphQLVisitableModel
{}
