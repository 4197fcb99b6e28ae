/*
 * Feeds a list of group album nodes to a list view as one GroupAlbumRow per node, and refreshes
 * the view whenever the list is replaced.
 */
package com.facebook.groups.photos.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.groups.photos.protocol.FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes;
import com.facebook.groups.photos.view.GroupAlbumRow;
import com.google.common.collect.ImmutableList;

/**
 * The rows of a group's albums tab: one album row for each album that the group holds.
 */
public class GroupAlbumsAdapter extends BaseAdapter {
  /**
   * Starts empty, so getCount returns 0 before setAlbums is first called.
   */
  private ImmutableList<? extends FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes> albums =
      ImmutableList.of();

  public final void setAlbums(ImmutableList<? extends FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes> albums) {
    this.albums = albums;
    // Replaces the whole list and notifies, so callers pass the complete list rather than only new
    // items.
    notifyDataSetChanged();
  }

  @Override
  public final int getCount() {
    return albums.size();
  }

  @Override
  public final FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes getItem(int position) {
    return albums.get(position);
  }

  @Override
  public final long getItemId(int position) {
    // The position doubles as the id, so a row's id can change when the list is replaced.
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    // Reuses a recycled view only when it is a GroupAlbumRow; otherwise it creates a new one.
    GroupAlbumRow row = convertView instanceof GroupAlbumRow
        ? (GroupAlbumRow) convertView
        : new GroupAlbumRow(parent.getContext());
    row.bindAlbum(getItem(position));
    return row;
  }
}
