/*
 * Plain mutable holder for a video attachment's values: public fields, no methods and no checks,
 * so the nullable references may stay null and the ints start at 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MessageVideoAttachmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * Nested dimensions model whose own builder keeps width and height as doubles, separate from
     * the int width and height below.
     */
    @Nullable
    public ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel originalDimensions;
    @Nullable
    public String playableUrl;
    @Nullable
    public GraphQLMessageVideoType videoType;
    public                           int                                                                  width;
    public                           int                                                                  height;
    @Nullable
    public                           String                                                               url;
    @Nullable
    public                           ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    public                           int                                                                  durationMs;
}
