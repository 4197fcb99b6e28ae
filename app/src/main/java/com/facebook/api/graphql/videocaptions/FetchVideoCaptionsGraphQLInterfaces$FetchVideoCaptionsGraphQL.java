/*
 * Declares no members; it only joins Parcelable and GraphQLVisitableConsistentModel into one type.
 */
package com.facebook.api.graphql.videocaptions;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL extends Parcelable, GraphQLVisitableConsistentModel {
}
