/*
 * Adapts PhotoGallery events to a LaunchableGalleryFragment. It forwards page changes and view
 * creation and removal to the fragment's hooks, records swipes, and logs each newly shown photo to
 * the fragment's MediaLogger. It reads and writes the fragment's package-level fields directly, so
 * the swipe flag, session id and last-logged id are state shared by the two classes.
 */
package com.facebook.photos.photogallery;

import com.facebook.photos.base.analytics.constants.ConsumptionLoggingConstants$ContentViewingSurface;
import com.facebook.photos.base.analytics.constants.ConsumptionLoggingConstants$UserAction;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;

class LaunchableGalleryListener implements PhotoGallery$PhotoGalleryListenerAdapter {
    final LaunchableGalleryFragment fragment;

    LaunchableGalleryListener(LaunchableGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSwiped() {
        // Once this is set, later views are logged as SWIPE with the gallery itself as source.
        // onGalleryOpened() runs on every swipe, not just the first.
        fragment.swiped = true;

        if (fragment.listener != null) {
            fragment.listener.onSwipe();
        }

        fragment.onGalleryOpened();
    }

    @Override
    public final void onPhotoSelected(PhotoView photoView) {
        fragment.onPhotoSelected(photoView);
    }

    @Override
    public final void onGalleryClosing() {
        LaunchableGalleryFragment.onGalleryClosing();
    }

    @Override
    public final void onPhotoChanged(int currentIndex, PhotoView photoView) {
        fragment.onPhotoChanged(currentIndex, photoView);

        // A view with no photo bound yet still reaches the fragment hook but is not logged.
        if (photoView != null && photoView.getPhoto() != null) {
            long photoId = photoView.getPhoto().getId();

            // Skips repeat reports of the same photo, such as the second report that follows edge
            // paging or a reload. Example: ids 42, 42, 43 give two log entries.
            if (photoId != fragment.lastLoggedPhotoId) {
                // Also makes sure mediaLogger is non-null for the call below.
                fragment.ensureSessionId();

                // Example: opened with source S and not yet swiped, photo 42 logs as CLICK from S,
                // or from UNKNOWN if no source was given. After a swipe, photo 43 logs as SWIPE
                // from FULLSCREEN_GALLERY.
                fragment.mediaLogger.logPhotoView(
                        String.valueOf(photoId),
                        null,
                        fragment.swiped ? ConsumptionLoggingConstants$UserAction.SWIPE : ConsumptionLoggingConstants$UserAction.CLICK,
                        fragment.sessionId,
                        ConsumptionLoggingConstants$ContentViewingSurface.FULL_SCREEN_GALLERY,
                        fragment.swiped ? PhotoLoggingConstants$FullscreenGallerySource.FULLSCREEN_GALLERY :
                                fragment.fullscreenSource != null ? fragment.fullscreenSource : PhotoLoggingConstants$FullscreenGallerySource.UNKNOWN
                );

                fragment.lastLoggedPhotoId = photoId;
            }
        }
    }

    @Override
    public final void onPhotoDeselected(PhotoView photoView) {
        fragment.onPhotoDeselected(photoView);
    }

    @Override
    public final void onReset() {
        LaunchableGalleryFragment.onGalleryClosed();
    }
}
