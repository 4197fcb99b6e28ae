package com.facebook.photos.photogallery.events;

import com.facebook.content.event.FbEvent;

/**
 * Posted when the photo gallery is closed.
 */
public class PhotoGalleryEvents$PhotoGalleryCloseEvent implements FbEvent {
}
