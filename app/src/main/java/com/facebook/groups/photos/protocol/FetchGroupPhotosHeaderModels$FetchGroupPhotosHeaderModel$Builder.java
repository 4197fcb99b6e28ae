/*
 * Mutable holder for the three values a header model is built from; any of them may be null.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.graphql.enums.GraphQLGroupPostStatus;

import javax.annotation.Nullable;

public final class FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public GraphQLGroupPostStatus viewerPostStatus;
}
