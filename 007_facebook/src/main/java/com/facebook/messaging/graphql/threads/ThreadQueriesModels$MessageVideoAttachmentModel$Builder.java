/*
 * Plain mutable holder of values for a video attachment model. Every field is public and there are
 * no methods. Any field left unset keeps Java's default of null or 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MessageVideoAttachmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String playableUrl;
    public int playableDurationMs;
    @Nullable
    public String previewUrl;
    @Nullable
    public ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel originalDimensions;
    @Nullable
    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    @Nullable
    public GraphQLMessageVideoType videoType;
    public int firstIntValue;
    public int secondIntValue;
}
