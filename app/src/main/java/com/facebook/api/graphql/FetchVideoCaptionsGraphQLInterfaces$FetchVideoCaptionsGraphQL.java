/*
 * A marker interface for the captions query result, combining Parcelable and
 * GraphQLVisitableConsistentModel, with no members.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL extends Parcelable, GraphQLVisitableConsistentModel {
}
