package com.facebook.photos.consumptiongallery;

import com.facebook.photos.mediagallery.MediaGalleryActivity;

/**
 * The consumption gallery's target of photo links. It opens the linked photo the way the media
 * gallery does, since the consumption gallery is shown only over a story's photos, from the
 * photo source that the story gives.
 */
public class ConsumptionPhotoGalleryActivity extends MediaGalleryActivity {
}
