/*
 * Declares no members; merges Parcelable with GraphQLVisitableModel into a single type.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface VideoCardGraphQLInterfaces$VideoCardQuery$VideoCollection extends Parcelable, GraphQLVisitableModel {
}
