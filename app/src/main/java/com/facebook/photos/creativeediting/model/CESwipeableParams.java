package com.facebook.photos.creativeediting.model;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class CESwipeableParams {
    private List<StickerParams> stickers;
    private String name = "";
    private CESwipeableParams$SwipeableItemType itemType;

    /**
     * stickers and name must be non-null; itemType is not checked.
     */
    public CESwipeableParams(List<StickerParams> stickers, String name, CESwipeableParams$SwipeableItemType itemType) {
        Preconditions.checkNotNull(stickers);
        Preconditions.checkNotNull(name);
        this.stickers = stickers;
        this.name = name;
        this.itemType = itemType;
    }

    /**
     * Returns a copy, so callers cannot change the stored list through it.
     */
    public final ImmutableList<StickerParams> getStickers() {
        return ImmutableList.copyOf(this.stickers);
    }
}
