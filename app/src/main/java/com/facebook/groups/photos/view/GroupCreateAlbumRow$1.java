/*
 * Handles clicks on the create-album row: each click calls onCreateAlbum on the listener that was
 * passed in when the row was bound.
 */
package com.facebook.groups.photos.view;

import android.view.View;

import com.facebook.groups.photos.adapter.GroupAlbumsAdapter$GroupAlbumCreationListener;

class GroupCreateAlbumRow$1 implements View.OnClickListener {
    final GroupAlbumsAdapter$GroupAlbumCreationListener listener;
    final GroupCreateAlbumRow row;

    GroupCreateAlbumRow$1(GroupCreateAlbumRow groupCreateAlbumRow, GroupAlbumsAdapter$GroupAlbumCreationListener groupAlbumCreationListener) {
        this.row = groupCreateAlbumRow;
        this.listener = groupAlbumCreationListener;
    }

    @Override
    public void onClick(View view) {
        this.listener.onCreateAlbum();
    }
}
