/*
 * A marker interface for a captions block, combining Parcelable and GraphQLVisitableModel without
 * any members of its own.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions extends Parcelable, GraphQLVisitableModel {
}
