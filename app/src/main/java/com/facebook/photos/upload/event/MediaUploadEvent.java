package com.facebook.photos.upload.event;

import com.facebook.content.event.FbEvent;

/**
 * An event about media being uploaded, posted on the media upload bus.
 */
public abstract class MediaUploadEvent implements FbEvent {
}
