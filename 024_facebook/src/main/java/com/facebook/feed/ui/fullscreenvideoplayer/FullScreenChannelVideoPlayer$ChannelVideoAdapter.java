/*
 * Backs the channel list with the player's items, which are read live on every call, so replacing
 * player.items must be followed by notifyDataSetChanged. Each row is inflated from
 * channel_video_row_view and used as a ChannelVideoListItemView. Each row shows the title with the
 * untitled fallback, the author name or an empty string, the view count, the media thumbnail and
 * the duration.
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

class FullScreenChannelVideoPlayer$ChannelVideoAdapter extends FbBaseAdapter
{
  final FullScreenChannelVideoPlayer player;

  FullScreenChannelVideoPlayer$ChannelVideoAdapter(FullScreenChannelVideoPlayer player)
  {
    this.player = player;
  }

  @Override
  public final View createView(int position, ViewGroup parent) {
    return LayoutInflater.from(parent.getContext()).inflate(R$layout.channel_video_row_view, parent, false);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The row view may be recycled, so both branches set the background: the row at currentItem
    // gets the selector color and every other row gets transparent. The row also stores its own
    // position.
    ChannelVideoListItemView itemView = (ChannelVideoListItemView) super.getView(position, convertView, parent);
    itemView.setItemPosition(position);
    int backgroundResource;
    if (position == this.player.currentItem) {
      backgroundResource = R$color.channel_video_list_selector_color;
    }
    else
    {
      backgroundResource = R$color.transparent;
    }
    itemView.setBackgroundResource(backgroundResource);
    return itemView;
  }

  @Override
  public final void bindView(Object item, View view, int position, ViewGroup parent) {
    GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) item;
    ChannelVideoListItemView itemView = (ChannelVideoListItemView) view;
    itemView.setTitle(this.player.getItemTitle(attachment));
    itemView.setSubtitle(Strings.nullToEmpty(VideoPlayerUtils.getAuthorName(attachment)));
    itemView.setViewsCount(VideoPlayerUtils.getViewsCount(attachment));
    itemView.setImage(FullScreenChannelVideoPlayer.getThumbnailUri(attachment));
    itemView.setDuration(FullScreenChannelVideoPlayer.getVideoDuration(attachment));
  }

  @Override
  public int getCount() {
    return this.player.items.size();
  }

  @Override
  public Object getItem(int position) {
    return this.player.items.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are plain positions, so they change whenever the items are replaced.
    return position;
  }
}
