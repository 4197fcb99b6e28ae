/*
 * Plain holder for media: an object type, an image model and a url, all starting null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel image;
    @Nullable
    public String url;
}
