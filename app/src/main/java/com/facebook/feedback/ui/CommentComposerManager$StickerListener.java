/*
 * Receives selected stickers and is told when the sticker keyboard starts or stops serving it.
 */
package com.facebook.feedback.ui;

import com.facebook.stickers.model.Sticker;

import javax.annotation.Nullable;

public interface CommentComposerManager$StickerListener {
    void onStickerSelected(@Nullable Sticker sticker);
    void onStickerKeyboardShown();
    void onStickerKeyboardHidden();
}
