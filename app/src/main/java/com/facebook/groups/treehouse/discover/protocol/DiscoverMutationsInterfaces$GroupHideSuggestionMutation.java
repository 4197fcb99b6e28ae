package com.facebook.groups.treehouse.discover.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Response of the hide-suggestion mutation, parcelable and visitable like the other models.
 */
public interface DiscoverMutationsInterfaces$GroupHideSuggestionMutation extends Parcelable, GraphQLVisitableModel {
}
