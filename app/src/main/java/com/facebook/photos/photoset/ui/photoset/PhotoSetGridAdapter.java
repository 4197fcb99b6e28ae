/*
 * Feeds a grid of photo cells from an AlbumSetPagedCollection: the count and each item come
 * straight from the collection by position, and each cell is a PhotoGridImageView showing that
 * item's image. Item ids come from the media ids, which is what lets hasStableIds return true.
 */
package com.facebook.photos.photoset.ui.photoset;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.photos.albums.AlbumSetPagedCollection;
import com.facebook.photos.albums.ui.PhotoGridImageView;

public class PhotoSetGridAdapter extends BaseAdapter {
    private AlbumSetPagedCollection mediaCollection;

    public PhotoSetGridAdapter(AlbumSetPagedCollection albumSetPagedCollection) {
        this.mediaCollection = albumSetPagedCollection;
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return getMediaAt(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // getId is parsed as a decimal long, so an id of "1234" gives 1234, a missing item gives
        // -1, and a non-numeric id throws NumberFormatException.
        return getMediaAt(position) == null ? -1L : Long.valueOf(getMediaAt(position).getId()).longValue();
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        PhotoGridImageView photoSetView;
        // A recycled view is cast without checking, so it must be a cell this adapter created.
        if (convertView != null) {
            photoSetView = (PhotoGridImageView) convertView;
        } else {
            photoSetView = new PhotoGridImageView(parent.getContext());
        }
        // Like getItemId, a missing item at this position is allowed; its cell shows no image.
        GraphQLMedia media = getMediaAt(position);
        photoSetView.setImage(media == null ? null : media.getImage());
        return photoSetView;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public boolean hasStableIds() {
        return true;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.mediaCollection.getCount();
    }

    private GraphQLMedia getMediaAt(int position) {
        return this.mediaCollection.getMedia(position);
    }
}
