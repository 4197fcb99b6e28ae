/*
 * Click handler for one tag cell that passes that cell's tag to the adapter's listener. The
 * listener is read at click time, so one set after binding still gets the click, and with none the
 * click is ignored.
 */
package com.facebook.stickers.ui;

import android.view.View;

import com.facebook.stickers.model.StickerTag;

class StickerTagGridViewAdapter$1 implements android.view.View.OnClickListener {

    final StickerTagGridViewAdapter adapter;
    final StickerTag tag;

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onTagSelected(tag);
        }
    }

    StickerTagGridViewAdapter$1(StickerTagGridViewAdapter adapter, StickerTag tag) {
        this.adapter = adapter;
        this.tag = tag;
    }
}
