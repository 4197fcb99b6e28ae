package com.facebook.photos.galleryutil.events;

import com.facebook.content.event.FbEventSubscriber;

/**
 * Receives one kind of consumption photo event from the consumption photo bus.
 */
public abstract class ConsumptionPhotoEventSubscriber<T extends ConsumptionPhotoEvent> extends FbEventSubscriber<T> {
}
