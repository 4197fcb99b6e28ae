/*
 * Handles the album picker's results for the composer fragment: a cancel is handed back to the
 * fragment, while a selection rebuilds the model with the new target album.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.graphql.model.GraphQLAlbum;

class ComposerAlbumSelectorCallback implements AlbumSelectorController.AlbumSelectorCallback {
  final ComposerFragment fragment;

  ComposerAlbumSelectorCallback(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  public final void onAlbumSelectionCancelled() {
    this.fragment.handleAlbumSelectorCancelled();
  }

  @Override
  public final void onAlbumSelected(GraphQLAlbum graphQLAlbum) {
    // The album goes in through nested builders, and the rebuilt model replaces the fragment's;
    // album views refresh and listeners hear of the change only after the swap.
    this.fragment.composerModel = this.fragment.composerModel.toBuilder().setContent(this.fragment.composerModel.content.toBuilder().setTargetAlbum(graphQLAlbum).build()).build();
    this.fragment.updateAlbumViews();
    ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
  }
}
