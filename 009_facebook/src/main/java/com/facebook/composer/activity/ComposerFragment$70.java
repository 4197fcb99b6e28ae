/*
 * Writes album choices from the album creator into the composer data. Each callback rebuilds the
 * model and its data with one field changed, so an id change leaves the stored name untouched and
 * a name change leaves the id untouched.
 */
package com.facebook.composer.activity;

class ComposerFragment$70 implements ComposerAlbumCreatorController$AlbumCreatorCallback {
    final ComposerFragment fragment;

    ComposerFragment$70(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAlbumIdChanged(String albumId) {
        this.fragment.model = this.fragment.model.toBuilder().setData(this.fragment.model.data.toBuilder().setAlbumId(albumId).build()).build();
    }

    @Override
    public final void onAlbumNameChanged(String albumName) {
        this.fragment.model = this.fragment.model.toBuilder().setData(this.fragment.model.data.toBuilder().setAlbumName(albumName).build()).build();
    }
}
