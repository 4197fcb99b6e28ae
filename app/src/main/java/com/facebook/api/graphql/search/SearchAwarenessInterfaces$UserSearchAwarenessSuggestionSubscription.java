/*
 * Marker interface for the suggestion subscription result, tying Parcelable to the GraphQL
 * visitable model contract without members.
 */
package com.facebook.api.graphql.search;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface SearchAwarenessInterfaces$UserSearchAwarenessSuggestionSubscription
  extends Parcelable, GraphQLVisitableModel
{}
