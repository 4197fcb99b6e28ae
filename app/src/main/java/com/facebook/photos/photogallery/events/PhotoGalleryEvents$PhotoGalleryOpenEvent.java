package com.facebook.photos.photogallery.events;

import com.facebook.content.event.FbEvent;

/**
 * Posted when the photo gallery starts to open over the screen.
 */
public class PhotoGalleryEvents$PhotoGalleryOpenEvent implements FbEvent {
}
