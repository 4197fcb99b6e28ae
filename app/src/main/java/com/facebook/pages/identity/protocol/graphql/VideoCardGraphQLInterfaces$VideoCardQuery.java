/*
 * Adds no members to Parcelable and GraphQLVisitableModel; implementers must satisfy both.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface VideoCardGraphQLInterfaces$VideoCardQuery extends Parcelable, GraphQLVisitableModel {
}
