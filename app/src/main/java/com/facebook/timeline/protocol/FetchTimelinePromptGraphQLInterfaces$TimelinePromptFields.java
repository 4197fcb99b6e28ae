/*
 * Member-free type that only combines parcelable with visitable GraphQL model.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTimelinePromptGraphQLInterfaces$TimelinePromptFields
  extends Parcelable, GraphQLVisitableModel
{}
