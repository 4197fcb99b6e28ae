/*
 * Joins Parcelable and GraphQLVisitableModel into one address type and declares no methods of its
 * own.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ChildLocationCardGraphQLInterfaces$ChildLocationConnectionFields$Nodes$Address extends Parcelable, GraphQLVisitableModel {
}
