/*
 * Image button for the comment composer that switches between a send mode and a sticker mode.
 * setShowSticker swaps the accessibility description and forces a drawable-state refresh. That
 * refresh calls onCreateDrawableState, which adds or leaves out the sticker state so a state-aware
 * drawable can react to it.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.facebook.R$attr;
import com.facebook.R$drawable;
import com.facebook.R$string;

public class CommentComposerPostButton extends ImageButton {
    /**
     * Holds the single custom state merged in while sticker mode is on.
     */
    private static final int[] stickerStateSet = new int[]{R$attr.state_show_sticker};
    CommentComposerPostButton$Listener listener;
    private boolean showSticker = false;

    public CommentComposerPostButton(Context context) {
        this(context, null);
    }

    public CommentComposerPostButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setup();
    }

    private void setup() {
        setImageResource(R$drawable.comment_composer_post_button);
        setOnClickListener(new CommentComposerPostButton$1(this));
    }

    public void setListener(CommentComposerPostButton$Listener listener) {
        this.listener = listener;
    }

    public void setShowSticker(boolean z) {
        this.showSticker = z;
        if (this.showSticker) {
            setContentDescription(getResources().getString(R$string.sticker_open_popup));
        } else {
            setContentDescription(getResources().getString(R$string.comment_send_button_description));
        }
        // Without this the drawable keeps its old state until something else refreshes it.
        refreshDrawableState();
    }

    public boolean getShowSticker() {
        return this.showSticker;
    }

    @Override
    public int[] onCreateDrawableState(int i) {
        // Reserves one slot beyond what the caller asked for, which is the room
        // mergeDrawableStates needs for the single entry of stickerStateSet.
        int[] onCreateDrawableState = super.onCreateDrawableState(i + 1);
        if (this.showSticker) {
            mergeDrawableStates(onCreateDrawableState, stickerStateSet);
        }
        return onCreateDrawableState;
    }
}
