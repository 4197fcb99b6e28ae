/*
 * Collects the sticker, sticker id and optional viewer context. Each setter returns the builder
 * for chaining, and build hands the builder itself to the params constructor, which copies the
 * three fields.
 */
package com.facebook.api.ufiservices;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.ipc.media.StickerItem;
import com.google.common.base.Preconditions;

public class AddStickerAttachmentParams$Builder {
    StickerItem sticker;
    String stickerId;
    ViewerContext viewerContext;

    public final AddStickerAttachmentParams$Builder setSticker(StickerItem sticker) {
        this.sticker = sticker;
        return this;
    }

    public final AddStickerAttachmentParams$Builder setStickerId(String stickerId) {
        this.stickerId = stickerId;
        return this;
    }

    public final AddStickerAttachmentParams$Builder setViewerContext(ViewerContext viewerContext) {
        this.viewerContext = viewerContext;
        return this;
    }

    public final AddStickerAttachmentParams build() {
        // Sticker and id are required, so a missing one throws NullPointerException here;
        // viewerContext may stay null.
        Preconditions.checkNotNull(this.sticker);
        Preconditions.checkNotNull(this.stickerId);
        return new AddStickerAttachmentParams(this);
    }
}
