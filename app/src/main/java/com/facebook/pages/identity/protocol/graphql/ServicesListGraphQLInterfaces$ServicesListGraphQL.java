/*
 * Adds no members; it pairs Parcelable with GraphQLVisitableConsistentModel instead of the
 * GraphQLVisitableModel that the other interfaces here extend.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface ServicesListGraphQLInterfaces$ServicesListGraphQL extends Parcelable, GraphQLVisitableConsistentModel {
}
