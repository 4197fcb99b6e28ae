/*
 * Marker interface for chained units of a suggestion, joining Parcelable with the GraphQL
 * visitable model contract and adding no members.
 */
package com.facebook.api.graphql.search;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface SearchAwarenessInterfaces$UserSearchAwarenessSuggestionSubscription$Suggestion$ChainedUnits
  extends Parcelable, GraphQLVisitableModel
{}
