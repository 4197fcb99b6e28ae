/*
 * Backs an Android list of albums: an optional header album comes first, then the nodes of the
 * current albums connection. Both getCount and getItem shift positions by one when the header is
 * present, so the two must stay in step. getView reuses or creates an AlbumView and binds it with
 * the album, the shared title, whether options apply and a timeline flag. Changing the connection
 * or the title calls notifyDataSetChanged so the list redraws.
 */
package com.facebook.photos.albums;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLAlbumsConnection;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

/**
 * AlbumsAdapter displays a list of albums.
 */
public class AlbumsAdapter extends BaseAdapter {

  /**
   * Options are offered only when this is ENABLE_OPTIONS and the album passes isValidAlbum.
   */
  private AlbumsAdapterMode mode;
  private GraphQLAlbumsConnection albumsConnection;
  // Shown before the albums of the connection when set.
  private GraphQLAlbum headerAlbum;
  private String title;

  @Inject
  public AlbumsAdapter(@Assisted final AlbumsAdapterMode mode) {
    this.mode = mode;
  }

  public final void setAlbumsConnection(final GraphQLAlbumsConnection albumsConnection) {
    this.albumsConnection = albumsConnection;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    int count = 0;

    // The header takes one position ahead of the connection's nodes.
    if (headerAlbum != null) {
      count += 1;
    }

    if (albumsConnection != null && albumsConnection.getNodes() != null) {
      count += albumsConnection.getNodes().size();
    }

    return count;
  }

  @Override
  public Object getItem(final int position) {
    // With a header and 3 nodes, getCount is 4: position 0 returns the header and position 2
    // returns node 1.
    if (headerAlbum != null) {
      // With a header but no nodes, getCount is 1, so only position 0 is asked for.
      if (albumsConnection == null || albumsConnection.getNodes() == null) {
        return headerAlbum;
      } else {
        if (position == 0) {
          return headerAlbum;
        } else {
          return albumsConnection.getNodes().get(position - 1);
        }
      }
    } else {
      // Without a header or nodes, getCount is 0 and null is returned.
      if (albumsConnection == null || albumsConnection.getNodes() == null) {
        return null;
      }
      return albumsConnection.getNodes().get(position);
    }
  }

  @Override
  public long getItemId(final int position) {
    // The id is the position, so ids shift whenever the header or the connection changes.
    return position;
  }

  @Override
  public View getView(final int position, final View convertView, final ViewGroup parent) {
    return createAlbumView(position, convertView, parent);
  }

  public final void setTitle(String title) {
    this.title = title;
    notifyDataSetChanged();
  }

  private View createAlbumView(final int position, final View convertView, final
      ViewGroup parent) {
    final GraphQLAlbum album = (GraphQLAlbum) getItem(position);
    final AlbumView albumView;
    // A recycled view is cast straight to AlbumView, so this adapter must only ever receive its
    // own views back.
    if (convertView != null) {
      albumView = (AlbumView) convertView;
    } else {
      albumView = new AlbumView(parent.getContext());
    }

    // The id is compared to "-1" ignoring case, and a match is bound as the timeline album.
    boolean isTimeline = album.getId().equalsIgnoreCase("-1");

    albumView.bind(album, title, shouldShowOptions(album), isTimeline);
    return albumView;
  }

  private boolean shouldShowOptions(final GraphQLAlbum album) {
    return mode == AlbumsAdapterMode.ENABLE_OPTIONS && isValidAlbum(album);
  }

  private static boolean isValidAlbum(final GraphQLAlbum album) {
    // Options need both delete rights and caption-edit rights; a null album gets none.
    return (album != null &&
        album.getCanViewerDelete() &&
        album.getCanEditCaption());
  }
}
