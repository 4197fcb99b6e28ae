/*
 * Keeps a list of launch-event listeners without duplicates and calls each of them, in the order
 * they were added, for every event.
 */
package com.facebook.photos.photogallery;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each launch event to every added listener; a listener may remove itself while it is
 * told.
 */
class GalleryLauncher$LaunchEventListenerDispatcher {
  private final List<GalleryLauncher$LaunchEventListener> listeners = new ArrayList<>();

  GalleryLauncher$LaunchEventListenerDispatcher(byte unused) {
  }

  final void addListener(GalleryLauncher$LaunchEventListener listener) {
    // Adding a listener that is already present does nothing, so it is never told twice.
    if (!this.listeners.contains(listener)) {
      this.listeners.add(listener);
    }
  }

  final void removeListener(GalleryLauncher$LaunchEventListener listener) {
    this.listeners.remove(listener);
  }

  final void notifyGalleryShown(LaunchableGalleryFragment galleryFragment) {
    // Looping over a copy lets a listener add or remove listeners during the call; such changes
    // take effect from the next event.
    for (GalleryLauncher$LaunchEventListener listener : new ArrayList<>(this.listeners)) {
      listener.onGalleryShown(galleryFragment);
    }
  }

  final void notifyGalleryDetached() {
    for (GalleryLauncher$LaunchEventListener listener : new ArrayList<>(this.listeners)) {
      listener.onGalleryDetached();
    }
  }

  final void notifyCollapseFinished() {
    for (GalleryLauncher$LaunchEventListener listener : new ArrayList<>(this.listeners)) {
      listener.onCollapseFinished();
    }
  }
}
