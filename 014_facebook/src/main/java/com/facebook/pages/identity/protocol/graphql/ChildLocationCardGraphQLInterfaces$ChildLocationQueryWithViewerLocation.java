/*
 * Query result type that joins Parcelable and GraphQLVisitableModel and declares no methods of its
 * own.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ChildLocationCardGraphQLInterfaces$ChildLocationQueryWithViewerLocation extends Parcelable, GraphQLVisitableModel {
}
