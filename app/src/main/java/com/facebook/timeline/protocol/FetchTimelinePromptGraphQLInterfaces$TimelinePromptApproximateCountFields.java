/*
 * Declares no members; implementers need only be parcelable and visitable as a GraphQL model.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTimelinePromptGraphQLInterfaces$TimelinePromptApproximateCountFields
  extends Parcelable, GraphQLVisitableModel
{}
