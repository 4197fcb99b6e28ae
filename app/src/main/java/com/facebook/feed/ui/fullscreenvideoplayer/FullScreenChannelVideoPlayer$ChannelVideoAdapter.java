/*
 * Feeds the channel's list view from the player's items. Position 0 is a title header, each
 * following position shows one entry of the player's items through a ChannelVideoListItemView, and
 * one spacer row ends the list. Positions map to item indexes through the player's
 * getPreviousIndex, so the adapter keeps no list of its own and reads the player's items and
 * currentIndex on every call. Binding a row logs that entry's impression the first time it is
 * shown. The row at currentIndex gets the highlighted background and is disabled, so tapping it
 * does nothing.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.util.VideoPlayerUtils;
import com.facebook.widget.listview.FbBaseAdapter;
import com.fasterxml.jackson.databind.node.ArrayNode;

class FullScreenChannelVideoPlayer$ChannelVideoAdapter extends FbBaseAdapter {
    /**
     * One drawable instance, reused as the highlight of whichever row is current.
     */
    private Drawable backgroundDrawable;
    /**
     * Built on first use and then handed back for position 0 on every call, so the list has one
     * header view.
     */
    private View headerView;
    final FullScreenChannelVideoPlayer player;
    /**
     * A single view that createView and getView return for every spacer position; its height is
     * the row padding dimension set in the constructor.
     */
    private View spacerView;

    public FullScreenChannelVideoPlayer$ChannelVideoAdapter(FullScreenChannelVideoPlayer player) {
        this.player = player;
        backgroundDrawable = new ChannelVideoRowBackgroundDrawable(player.getResources());
        spacerView = new View(player.getContext());
        spacerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                player.getResources().getDimensionPixelSize(
                        R$dimen.channel_view_row_last_vertical_padding)));
    }

    /**
     * Type 2 is the header at position 0, type 0 a video row, and type 1 the spacer. With 3 items,
     * positions 1 to 3 map to indexes 0 to 2 and are type 0, and position 4 maps to -1 and is the
     * spacer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 2;
        }
        if (FullScreenChannelVideoPlayer.previousIndexOf(player, position) >= 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public final View createView(int viewType, ViewGroup parent) {
        if (viewType == 0) {
            return LayoutInflater.from(parent.getContext()).inflate(R$layout.channel_video_row_view, parent, false);
        } else if (viewType == 2) {
            return LayoutInflater.from(parent.getContext()).inflate(R$layout.channel_video_title_view, parent, false);
        } else {
            return spacerView;
        }
    }

    /**
     * One header plus one spacer around the items, so an empty item list still gives 2 rows.
     */
    @Override
    public int getCount() {
        return player.items.size() + 2;
    }

    @Override
    public Object getItem(int position) {
        // The header and the spacer map to -1 and have no item, so they yield null.
        int adapterIndex = FullScreenChannelVideoPlayer.previousIndexOf(player, position);
        return adapterIndex >= 0 ? player.items.get(adapterIndex) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View currentView;
        if (getItemViewType(position) == 0) {
            // A recycled view may be the header or the spacer, so anything that is not a row view
            // is replaced by a freshly inflated one; the later cast needs the row layout to
            // inflate a ChannelVideoListItemView.
            if (!(convertView instanceof ChannelVideoListItemView)) {
                convertView = createView(0, parent);
            }
            bindView(getItem(position), convertView, 0, parent);
            ChannelVideoListItemView listItemView = (ChannelVideoListItemView) convertView;
            currentView = listItemView;
            listItemView.setItemPosition(position);
            // Run on every bind so that a recycled row loses the highlight it had at its old
            // position.
            updateRowBackground(currentView, position);
        } else if (getItemViewType(position) == 2) {
            if (headerView == null) {
                headerView = createView(2, parent);
            }
            currentView = headerView;
        } else {
            currentView = spacerView;
        }
        return currentView;
    }

    @Override
    public boolean isEnabled(int position) {
        int adapterIndex = FullScreenChannelVideoPlayer.previousIndexOf(player, position);
        // The header, the spacer and the row now playing are disabled, which keeps taps on them
        // from reaching the click listener.
        return adapterIndex >= 0 && adapterIndex != player.currentIndex;
    }

    @Override
    public final void bindView(Object item, View view, int viewType, ViewGroup parent) {
        if (viewType == 0) {
            GraphQLStoryAttachment gqlAttachment = (GraphQLStoryAttachment) item;
            ChannelVideoListItemView channelVideoListItemView = (ChannelVideoListItemView) view;
            channelVideoListItemView.setTitle(FullScreenChannelVideoPlayer.titleOf(player, gqlAttachment));
            channelVideoListItemView.setSubtitle(player.getSubtitle(gqlAttachment));
            channelVideoListItemView.setViewsCount(VideoPlayerUtils.getViewCount(gqlAttachment));
            channelVideoListItemView.setImage(FullScreenChannelVideoPlayer.getImageUri(gqlAttachment));
            channelVideoListItemView.setDuration(FullScreenChannelVideoPlayer.getDurationSeconds(gqlAttachment));
            // A video counts as an ad when its parent story carries sponsored data; the flag only
            // goes to the impression log, since the ad label stays hidden.
            boolean isAd = gqlAttachment.getParentStory() != null && gqlAttachment.getParentStory().hasSponsoredData();
            channelVideoListItemView.setAdLabelVisibility(false);
            String videoId = gqlAttachment.getMedia().getId();
            // Each attachment logs its impression only once, marked on the attachment. The
            // video the channel was opened with is skipped.
            if (!gqlAttachment.isImpressionLogged() && !videoId.equalsIgnoreCase(player.originalVideoId)) {
                ArrayNode trackingCodes = gqlAttachment.getTrackingData();
                player.videoLoggingUtils.logVideoImpression(trackingCodes, videoId,
                        VideoAnalytics$PlayerType.CHANNEL_PLAYER.value, isAd);
                player.logAdImpression(gqlAttachment);
                // The mark lives on the attachment object, so rebinding the row while scrolling
                // logs nothing more for the same object.
                gqlAttachment.markImpressionLogged();
            }
        }
    }

    /**
     * Highlights the row at currentIndex and sets a transparent background on every other row.
     */
    private void updateRowBackground(View view, int position) {
        if (FullScreenChannelVideoPlayer.previousIndexOf(player, position) == player.currentIndex) {
            // Setting a background drawable can replace the view's padding with the drawable's
            // own, so the padding is saved here and put back afterwards.
            int paddingLeft = view.getPaddingLeft();
            int paddingTop = view.getPaddingTop();
            int paddingRight = view.getPaddingRight();
            int paddingBottom = view.getPaddingBottom();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setRowBackground(view, backgroundDrawable);
            } else {
                view.setBackgroundDrawable(backgroundDrawable);
            }
            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            return;
        }
        view.setBackgroundResource(R$color.transparent);
    }

    @TargetApi(16)
    private static void setRowBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
