/*
 * Describes a channel's privacy scope as a nullable text label plus a nullable icon image. The
 * icon image's URI comes from the IconImage interface.
 */
package com.facebook.channels.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchChannelsGraphQLInterfaces$PostChannel$PrivacyScope extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getLabel();

    @Nullable
    FetchChannelsGraphQLInterfaces$PostChannel$PrivacyScope$IconImage getIconImage();
}
