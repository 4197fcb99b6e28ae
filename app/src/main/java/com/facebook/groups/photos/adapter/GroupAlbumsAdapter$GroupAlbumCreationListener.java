package com.facebook.groups.photos.adapter;

/**
 * Told when the viewer taps the row that starts a new album in a group.
 */
public interface GroupAlbumsAdapter$GroupAlbumCreationListener {
    void onCreateAlbum();
}
