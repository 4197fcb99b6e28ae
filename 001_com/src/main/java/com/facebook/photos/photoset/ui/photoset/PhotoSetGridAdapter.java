/*
 * Adapts a paged album media collection to an Android grid, showing each item's thumbnail in a
 * PhotoGridImageView. Count, items and ids are all read directly from the collection on each call,
 * so the grid reflects whatever the collection holds when the list queries the adapter.
 */
package com.facebook.photos.photoset.ui.photoset;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.photos.albums.AlbumSetPagedCollection;
import com.facebook.photos.albums.ui.PhotoGridImageView;

public class PhotoSetGridAdapter extends BaseAdapter {
    private static final CallerContext CALLER_CONTEXT = new CallerContext(PhotoSetGridAdapter.class, AnalyticsTag.PHOTOS_VIEW);
    private AlbumSetPagedCollection pagedCollection;

    public PhotoSetGridAdapter(AlbumSetPagedCollection pagedCollection) {

        this.pagedCollection = pagedCollection;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PhotoGridImageView result = null;
        // A recycled convertView is reused by casting, which holds only while every view handed
        // back is one this adapter created.
        if (convertView != null) {
            result = (PhotoGridImageView) convertView;
        } else {
            result = new PhotoGridImageView(parent.getContext());
        }

        GraphQLMedia media = this.getMedia(position);
        // A null media entry passes a null image rather than failing on the thumbnail lookup.
        result.setImage(media == null ? null : media.getImageThumbnail(), CALLER_CONTEXT);

        return result;
    }

    @Override
    public int getCount() {

        return this.pagedCollection.getCount();
    }

    private GraphQLMedia getMedia(int index) {

        return this.pagedCollection.get(index);
    }

    @Override
    public Object getItem(int position) {

        return this.getMedia(position);
    }

    @Override
    public long getItemId(int position) {
        // The id string is parsed as a long, so "123" gives 123 and a non-numeric id throws
        // NumberFormatException; a null entry yields -1.
        long id = this.getMedia(position) == null ? (long) -1 : Long.parseLong(this.getMedia(position).getId());

        return id;
    }

    @Override
    public boolean hasStableIds() {

        return true;
    }
}
