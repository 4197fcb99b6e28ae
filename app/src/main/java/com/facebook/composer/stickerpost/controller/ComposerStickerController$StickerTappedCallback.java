package com.facebook.composer.stickerpost.controller;

/**
 * Callback for when the user taps on the
 * {@link com.facebook.drawee.fbpipeline.FbDraweeView} containing the sticker.
 */
public interface ComposerStickerController$StickerTappedCallback {

  /**
   * Called on the UI thread from the sticker view's click listener.
   */
  void onStickerTapped();
}
