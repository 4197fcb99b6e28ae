/*
 * When the custom keyboard layout reports it is covered, this listener tears down the sticker
 * keyboard through hideStickerKeyboard, which also clears the sticker-active state.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.common.ui.keyboard.CustomKeyboardLayout;

class PermalinkAddReplyView$8 implements CustomKeyboardLayout.OnCoverListener {
    final PermalinkAddReplyView addReplyView;

    PermalinkAddReplyView$8(PermalinkAddReplyView permalinkAddReplyView) {
        this.addReplyView = permalinkAddReplyView;
    }

    public final void onCovered() {
        this.addReplyView.hideStickerKeyboard();
    }
}
