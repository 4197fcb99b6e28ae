/*
 * Flat, mutable holder for one blob attachment, putting image previews, video size and type,
 * animated-image dimensions, file name and type, and app-attribution fields side by side in public
 * fields. Reference fields start null and primitive ones start at 0 or false until something sets
 * them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$Builder {
    @Nullable
    public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
    /**
     * Video size is held as ints, while the width and height in originalDimensions are doubles.
     */
    public int videoWidth;
    public boolean isVideo;
    public int videoHeight;
    @Nullable
    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingThumbnail;
    /**
     * Plain int, and this holder records no unit for it.
     */
    public int duration;
    @Nullable
    public GraphQLMessageVideoType videoType;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel thumbnail;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel smallPreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel mediumPreview;
    /**
     * Separate from originalDimensions and of a different model type; nothing here copies one into
     * the other.
     */
    @Nullable
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedOriginalDimensions;
    public boolean isAnimated;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel largePreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel fullPreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel previewImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel thumbnailImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel fallbackImage;
    @Nullable
    public String filename;
    @Nullable
    public String mimeType;
    @Nullable
    public AppAttributionQueriesModels$AppAttributionInfoModel appAttribution;
    /**
     * May be null or empty, which are distinct states that any reader has to handle.
     */
    @Nullable
    public ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> attributionAppScopedIds;
    @Nullable
    public String attributionName;
    @Nullable
    public String attributionUrl;
    /**
     * An int, so sizes are limited to 2,147,483,647.
     */
    public int fileSize;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel largeImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel xlargeImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel previewUrlImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel playableImage;
    @Nullable
    public GraphQLMessageImageType messageImageType;
    public boolean isSticker;
    @Nullable
    public String url;
    @Nullable
    public String previewUrl;
}
