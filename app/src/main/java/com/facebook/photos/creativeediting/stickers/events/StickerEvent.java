package com.facebook.photos.creativeediting.stickers.events;

import com.facebook.content.event.FbEvent;

/**
 * Base class for the events fired onto the sticker event bus.
 */
public class StickerEvent implements FbEvent {
}
