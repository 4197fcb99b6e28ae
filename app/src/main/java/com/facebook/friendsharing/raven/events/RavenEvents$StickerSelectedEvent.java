package com.facebook.friendsharing.raven.events;

import com.facebook.stickers.model.Sticker;

/**
 * Posted on the raven event bus when a sticker of the raven sticker grid is picked; carries the
 * picked sticker.
 */
public class RavenEvents$StickerSelectedEvent extends RavenEvent {
    public final Sticker sticker;

    public RavenEvents$StickerSelectedEvent(Sticker sticker) {
        this.sticker = sticker;
    }
}
