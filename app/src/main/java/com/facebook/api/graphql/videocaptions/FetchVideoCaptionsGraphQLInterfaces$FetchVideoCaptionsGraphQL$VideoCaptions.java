/*
 * Declares no members of its own; it only joins Parcelable and GraphQLVisitableModel into one
 * type.
 */
package com.facebook.api.graphql.videocaptions;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions extends Parcelable, GraphQLVisitableModel {
}
