/*
 * Links the soft keyboard to the sticker keyboard. When the soft keyboard appears, the sticker
 * keyboard is hidden so the two never show together. When the soft keyboard hides, the text field
 * loses focus.
 */
package com.facebook.feed.ui.permalink;

import android.view.View;

import com.facebook.widget.text.OnSoftKeyboardStateChangeListener;

class PermalinkAddReplyView$6 implements OnSoftKeyboardStateChangeListener {
    final PermalinkAddReplyView addReplyView;

    PermalinkAddReplyView$6(PermalinkAddReplyView permalinkAddReplyView) {
        this.addReplyView = permalinkAddReplyView;
    }

    public final void onSoftKeyboardShown(View view) {
        this.addReplyView.hideStickerKeyboard();
    }

    public final void onSoftKeyboardHidden(View view) {
        this.addReplyView.textField.clearFocus();
    }
}
