/*
 * Base subscriber type limited to StickerEvent subclasses, for use with StickerEventBus.
 */
package com.facebook.photos.creativeediting.stickers.events;

import com.facebook.content.event.FbEventSubscriber;

public abstract class StickerEventSubscriber<T extends StickerEvent> extends FbEventSubscriber<T> {
}
