/*
 * Click listener that, when tapped, takes the album's contributors and posts them in a
 * contributors-toggle event on the owning section view's albums event bus, fetched through get()
 * at click time.
 */
package com.facebook.photos.photoset.ui.permalink;

import android.view.View;

import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.photos.albums.events.AlbumsEvents;

class AlbumPermalinkContributorsSectionView$1 implements View.OnClickListener {
    final AlbumPermalinkContributorsSectionView view;
    final GraphQLAlbum album;

    AlbumPermalinkContributorsSectionView$1(AlbumPermalinkContributorsSectionView view, GraphQLAlbum album) {

        this.view = view;
        this.album = album;
    }

    @Override
    public void onClick(View view) {
        this.view.albumsEventBus.get().post(new AlbumsEvents.ToggleContributorsEvent(this.album.getContributors()));
    }
}
