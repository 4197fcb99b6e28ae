/*
 * Stickers handed to the loader's callback, whether they came from the cache or from a fetch.
 */
package com.facebook.stickers.popup;

import com.facebook.stickers.model.Sticker;

import java.util.List;

public class StickersLoader$Results {
    public final List<Sticker> stickers;

    public StickersLoader$Results(List<Sticker> stickers) {
        this.stickers = stickers;
    }
}
