/*
 * Album selector callback that hands each chosen album to the owning composer fragment through a
 * static helper on that fragment.
 */
package com.facebook.composer.activity;

import com.facebook.graphql.model.GraphQLAlbum;

class ComposerFragment$89 implements AlbumSelectorController$AlbumSelectorCallback {
   final ComposerFragment fragment;

   ComposerFragment$89(ComposerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onAlbumSelected(GraphQLAlbum album) {
      ComposerFragment.access$3600(this.fragment, album);
   }
}
