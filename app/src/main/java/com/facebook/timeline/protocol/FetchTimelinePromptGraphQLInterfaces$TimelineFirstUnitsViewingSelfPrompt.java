/*
 * Viewing-self prompt type that adds nothing beyond TimelinePrompt and the parcelable and
 * consistent-model types it repeats.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface FetchTimelinePromptGraphQLInterfaces$TimelineFirstUnitsViewingSelfPrompt
  extends Parcelable, GraphQLVisitableConsistentModel, FetchTimelinePromptGraphQLInterfaces$TimelinePrompt
{}
