/*
 * Public mutable holder for every field of a sticker pack, set directly by callers with no checks
 * on any value. Reference fields stay null when unset, while the boolean flags default to false
 * and stickerCount and updatedTime to zero. An unset primitive therefore cannot be told apart from
 * a real false or zero.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$StickerPackFieldsModel$Builder {
    @Nullable
    public String description;
    public boolean isAvailable;
    public boolean isDefault;
    public boolean isEnabled;
    public boolean isForSale;
    public boolean isFeatured;
    public boolean isHidden;
    public boolean isInteractive;
    public boolean isOwned;
    public boolean isPublished;
    @Nullable
    public FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel previewImage;
    @Nullable
    public String marketingName;
    @Nullable
    public String name;
    public int stickerCount;
    /**
     * Guava's immutable list type, so the tag list itself cannot be changed once assigned here.
     */
    @Nullable
    public ImmutableList<String> tags;
    @Nullable
    public FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel stickers;
    @Nullable
    public FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel thumbnailImage;
    @Nullable
    public FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel trayButton;
    public long updatedTime;
    @Nullable
    public String id;
    public boolean purchasable;
    @Nullable
    public String thumbnailUrl;
}
