/*
 * Exposes a privacy scope's icon image as a nullable URI string on a Parcelable, visitable model.
 */
package com.facebook.channels.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchChannelsGraphQLInterfaces$PostChannel$PrivacyScope$IconImage extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();
}
