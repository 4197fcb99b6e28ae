/*
 * Gives a channel title as nullable text on a Parcelable model that GraphQL visitors can walk.
 */
package com.facebook.channels.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchChannelsGraphQLInterfaces$PostChannel$Title extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}
