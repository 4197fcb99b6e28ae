/*
 * Listens to the sticker keyboard. Picking a sticker builds a StickerItem, clears the typed text
 * and posts it as a comment at once. Closing the keyboard hides it.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.ipc.media.StickerItem;
import com.facebook.stickers.keyboard.StickerKeyboard;
import com.facebook.stickers.model.Sticker;

class PermalinkAddReplyView$11 implements StickerKeyboard.StickerKeyboardListener {
    final PermalinkAddReplyView addReplyView;

    PermalinkAddReplyView$11(PermalinkAddReplyView permalinkAddReplyView) {
        this.addReplyView = permalinkAddReplyView;
    }

    public final void onStickerClicked(Sticker sticker) {
        if (sticker != null) {
            // The sticker id string must parse as a long, or Long.parseLong throws
            // NumberFormatException; a null sticker is ignored.
            this.addReplyView.stickerItem = StickerItem.newBuilder().setSticker(sticker)
                    .setId(Long.parseLong(sticker.id)).setUri(sticker.uri.toString()).build();
            // Clearing the text first means the comment carries only the sticker, and postComment
            // still sends it because stickerItem is set.
            this.addReplyView.textField.setText("");
            this.addReplyView.postComment();
        }
    }

    public final void onClose() {
        this.addReplyView.hideStickerKeyboard();
    }
}
