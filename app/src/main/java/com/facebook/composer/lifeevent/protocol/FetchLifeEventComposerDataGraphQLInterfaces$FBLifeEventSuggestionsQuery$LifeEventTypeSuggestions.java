/*
 * Marker type for a single suggestion: it combines Parcelable and GraphQLVisitableModel and adds
 * no methods of its own.
 */
package com.facebook.composer.lifeevent.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchLifeEventComposerDataGraphQLInterfaces$FBLifeEventSuggestionsQuery$LifeEventTypeSuggestions extends Parcelable, GraphQLVisitableModel
{
}
