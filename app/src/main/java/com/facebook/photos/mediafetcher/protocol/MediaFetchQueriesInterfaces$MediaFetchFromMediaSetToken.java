/*
 * Top-level result of the media-set-token query; unlike its siblings here, it extends the plain
 * visitable model, not the consistent one.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MediaFetchQueriesInterfaces$MediaFetchFromMediaSetToken extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();
    @Nullable
    MediaFetchQueriesInterfaces$MediaFetchFromMediaSetToken$Media getMedia();
}
