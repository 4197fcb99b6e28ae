/*
 * Holds the object type and the nested image that the subattachment media model's private
 * constructor copies in; both start null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel image;
}
