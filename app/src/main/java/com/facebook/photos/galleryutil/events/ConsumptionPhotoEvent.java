package com.facebook.photos.galleryutil.events;

import com.facebook.content.event.FbEvent;

/**
 * An event about a photo of the consumption galleries, posted on the consumption photo bus.
 */
public abstract class ConsumptionPhotoEvent implements FbEvent {
}
