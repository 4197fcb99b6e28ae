/*
 * Types the post-channels connection as Parcelable and GraphQL-visitable, adding no methods.
 */
package com.facebook.channels.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchChannelsGraphQLInterfaces$FetchChannelsQuery$PostChannels extends Parcelable, GraphQLVisitableModel {
}
