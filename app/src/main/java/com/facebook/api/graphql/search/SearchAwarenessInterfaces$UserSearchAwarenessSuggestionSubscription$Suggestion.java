/*
 * Marker type for a subscription suggestion. It inherits the suggestion fields fragment and
 * restates Parcelable and the persistable and visitable contracts that the fragment already
 * brings, adding nothing.
 */
package com.facebook.api.graphql.search;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface SearchAwarenessInterfaces$UserSearchAwarenessSuggestionSubscription$Suggestion
  extends Parcelable, SearchAwarenessInterfaces$SearchAwarenessSuggestionFieldsFragment, GraphQLPersistableNode, GraphQLVisitableModel
{}
