/*
 * Declares no members; it only joins Parcelable and GraphQLVisitableModel under one type.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PostsByOthersCardGraphQLInterfaces$PostsByOthersCardQuery extends Parcelable, GraphQLVisitableModel {
}
