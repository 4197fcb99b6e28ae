/*
 * Full image fragment type declaring no members; it is Parcelable and GraphQL-visitable.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ContextItemsQueryInterfaces$FBFullImageFragment extends Parcelable, GraphQLVisitableModel {
}
