/*
 * Request for StickersLoader: the sticker IDs, used both for the cache lookup and for the fetch.
 */
package com.facebook.stickers.popup;

import java.util.List;

public class StickersLoader$Params {
    public final List<String> stickers;

    public StickersLoader$Params(List<String> stickers) {
        this.stickers = stickers;
    }
}
