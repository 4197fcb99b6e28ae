/*
 * Exposes the bookmark image of a group header as a single nullable URI string.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$BookmarkImage extends Parcelable, GraphQLVisitableModel {
    /**
     * Null means no URI was supplied, so callers must check before loading.
     */
    @Nullable
    String getUri();
}
