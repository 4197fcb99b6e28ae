package com.facebook.greetingcards.create;

/**
 * Told when a card view asks for the photo gallery to be opened.
 */
public interface WantsGalleryListener {
  void onGalleryRequested();
}
