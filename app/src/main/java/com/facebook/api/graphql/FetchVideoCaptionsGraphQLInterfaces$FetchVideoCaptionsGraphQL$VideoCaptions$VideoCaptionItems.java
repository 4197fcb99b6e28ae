/*
 * A marker interface for one caption item; it combines Parcelable with GraphQL visitor support and
 * adds no members.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions$VideoCaptionItems extends Parcelable, GraphQLVisitableModel {
}
