package com.facebook.channels.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Type for the channel-create mutation result that joins Android parceling with GraphQL model
 * visiting.
 */
public interface ChannelCreateMutationInterfaces$PostChannelCreateMutation extends Parcelable, GraphQLVisitableModel {
}
