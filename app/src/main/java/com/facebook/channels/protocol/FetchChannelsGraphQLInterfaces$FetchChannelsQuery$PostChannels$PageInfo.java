/*
 * Marks the paging-info model as Parcelable and visitable, declaring no accessors.
 */
package com.facebook.channels.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchChannelsGraphQLInterfaces$FetchChannelsQuery$PostChannels$PageInfo extends Parcelable, GraphQLVisitableModel {
}
