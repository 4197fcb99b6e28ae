/*
 * Describes a post channel with a nullable id, title and privacy scope, so callers must handle
 * null from each getter. It is the only channel interface here that also extends
 * GraphQLPersistableNode.
 */
package com.facebook.channels.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchChannelsGraphQLInterfaces$PostChannel extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    FetchChannelsGraphQLInterfaces$PostChannel$Title getTitle();

    @Nullable
    FetchChannelsGraphQLInterfaces$PostChannel$PrivacyScope getPrivacyScope();
}
