package com.facebook.photos.galleryutil.events;

/**
 * The tags of a photo changed on the server; the galleries that show it load it again.
 */
public class ConsumptionPhotoEvents$PhotoTagOnChangeEvent extends ConsumptionPhotoEvent {
}
