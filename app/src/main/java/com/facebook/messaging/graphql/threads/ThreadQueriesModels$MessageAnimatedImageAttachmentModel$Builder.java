/*
 * Mutable holder for every value the animated image attachment model takes in its constructor: the
 * object type, eight image variants, the original dimensions and the animated flag.
 * readParcelBuilder fills these fields one by one before passing the holder to the constructor.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel previewImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel thumbnailImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel largePreviewImage;
    @Nullable
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel originalDimensions;
    /**
     * A primitive flag, so an empty Builder leaves it false.
     */
    public boolean isAnimated;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel largeImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel mediumImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel smallImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel tinyImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel fullscreenImage;
}
