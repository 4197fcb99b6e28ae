/*
 * Marker type for a timeline prompt model: parcelable and visitable as a consistent model, with no
 * members of its own.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface FetchTimelinePromptGraphQLInterfaces$TimelinePrompt
  extends Parcelable, GraphQLVisitableConsistentModel
{}
