/*
 * Forwards album-creator edits into the fragment's composer model, writing each new title or
 * message straight onto the shared content object as it changes.
 */
package com.facebook.composer.activity;

class ComposerAlbumCreatorListener implements AlbumCreatorController.AlbumCreatorCallback {
  final ComposerFragment fragment;

  ComposerAlbumCreatorListener(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  @Override
  public final void onAlbumTitleChanged(String title) {
    this.fragment.composerModel.content.setAlbumTitle(title);
  }

  @Override
  public final void onAlbumMessageChanged(String message) {
    this.fragment.composerModel.content.setAlbumMessage(message);
  }
}
