/*
 * Declares no members; implementers take on both the Parcelable and GraphQLVisitableModel
 * contracts.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface VideoCardGraphQLInterfaces$VideoCardQuery$VideoCollection$VideoLists extends Parcelable, GraphQLVisitableModel {
}
