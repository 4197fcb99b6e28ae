/*
 * Plain holder for large media: an object type, an image model and a url, all null at first.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel image;
    @Nullable
    public String url;
}
