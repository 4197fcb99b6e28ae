/*
 * Fluent holder for the video and preview URLs of a header fields model; build passes it to the
 * model's package-private constructor, which copies both strings.
 */
package com.facebook.timeline.profilevideo.playback.protocol;

import javax.annotation.Nullable;

public final class FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel$Builder {
    @Nullable
    public String previewUrl;
    @Nullable
    public String videoUrl;

    /**
     * Reads through the model's getters, so values still held only in its flat buffer are resolved
     * before copying; the result can be edited and rebuilt.
     */
    public static FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel$Builder fromModel(FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel model) {
        FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel$Builder builder = new FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel$Builder();
        builder.videoUrl = model.getVideoUrl();
        builder.previewUrl = model.getPreviewUrl();
        return builder;
    }

    public final FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel$Builder setVideoUrl(@Nullable String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public final FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel$Builder setPreviewUrl(@Nullable String previewUrl) {
        this.previewUrl = previewUrl;
        return this;
    }

    public final FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel build() {
        return new FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel(this);
    }
}
