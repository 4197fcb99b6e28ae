/*
 * Mutable holder of every sticker pack field, filled in by assigning its public fields directly.
 * Unset booleans are false, and unset references (including description and name) are null.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$StickerPackFieldsModel$Builder {
    @Nullable
    public String description;
    /**
     * The flags default to false until a caller sets them, so a pack built without touching them
     * reads as not animated, not free, and so on.
     */
    public boolean isAnimated;
    public boolean isAvailable;
    public boolean isDownloaded;
    public boolean isFeatured;
    public boolean isFree;
    public boolean isHidden;
    public boolean isInTray;
    public boolean isNew;
    public boolean isPurchased;
    @Nullable
    public String name;
    @Nullable
    public String id = null;
    /**
     * Zero is the starting value for both position and updatedTime when nothing is assigned.
     */
    public int position = 0;
    public long updatedTime = 0;
    @Nullable
    public FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel previewImage = null;
    @Nullable
    public ImmutableList<String> tags = null;
    @Nullable
    public FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel stickers = null;
    @Nullable
    public FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel thumbnailImage = null;
    @Nullable
    public String thumbnailUrl = null;
    @Nullable
    public FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel trayButton = null;
}
