/*
 * Mutable holder whose fields the video model's private constructor copies into same-named fields.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$FBVideoModel$Builder {
    @Nullable
    public ContextItemsQueryModels$FBFullImageFragmentModel fullImage;
    @Nullable
    public RichDocumentGraphQlModels$FBVideoModel$MessageModel message;
    @Nullable
    public String caption;
    @Nullable
    public String description;
    @Nullable
    public String playableUrl;
    /**
     * Unset scalars keep Java defaults of 0, 0.0 or false, the same defaults pack passes for the
     * scalar slots; unset strings and models stay null.
     */
    public int height;
    public boolean autoplay;
    public int durationMs;
    public int sortOrder;
    @Nullable
    public String thumbnailUrl;
    public double latitude;
    public double longitude;
    public int rotation;
    @Nullable
    public String title;
    @Nullable
    public String authorName;
    @Nullable
    public String authorUrl;
    @Nullable
    public String subtitle;
    public int viewCount;
    public int posterCount;
    public int width;
}
