/*
 * Backs the channel video list: the row count and row data come straight from the owning player's
 * items list, and each row is filled from one GraphQLStoryAttachment. The row for the player's
 * currentItem is highlighted, so the list reflects the current selection whenever the player
 * refreshes the adapter.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$layout;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.util.VideoPlayerUtils;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.base.Strings;

class FullScreenChannelVideoPlayer$ChannelVideoAdapter extends FbBaseAdapter {
  final FullScreenChannelVideoPlayer player;

  FullScreenChannelVideoPlayer$ChannelVideoAdapter(FullScreenChannelVideoPlayer player) {
    this.player = player;
  }

  @Override
  public final View createView(int position, ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R$layout.channel_video_row_view, parent, false);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The cast assumes the row layout inflated in createView is a ChannelVideoListItemView.
    ChannelVideoListItemView view = (ChannelVideoListItemView)
        super.getView(position, convertView, parent);
    view.setItemPosition(position);
    // Background is recomputed on every bind, so a recycled row never keeps the highlight; with
    // currentItem 2, only row 2 gets the selector color.
    view.setBackgroundResource(position == player.currentItem
        ? R$color.channel_video_list_selector_color
        : R$color.transparent);
    return view;
  }

  @Override
  public int getCount() {
    return player.items.size();
  }

  @Override
  public long getItemId(int position) {
    // Ids are plain positions, so they are not stable across a call to setItems.
    return position;
  }

  @Override
  public Object getItem(int position) {
    return player.items.get(position);
  }

  @Override
  public final void bindView(Object data, View view, int position, ViewGroup parent) {
    GraphQLStoryAttachment item = (GraphQLStoryAttachment)data;
    ChannelVideoListItemView listItemView = (ChannelVideoListItemView)view;

    listItemView.setTitle(player.getItemTitle(item));
    // A missing author becomes an empty subtitle instead of null.
    listItemView.setSubtitle(Strings.nullToEmpty(VideoPlayerUtils.getVideoAuthor(item)));
    listItemView.setViewsCount(VideoPlayerUtils.getViewCount(item));
    listItemView.setImage(FullScreenChannelVideoPlayer.getThumbnailUri(item));
    listItemView.setDuration(
        FullScreenChannelVideoPlayer.getPlayableDuration(item));
  }
}
