/*
 * Adapter for the channel list: one row per entry in the player's items, followed by a single
 * spacer footer sized by channel_view_row_last_vertical_padding. Rows read items, currentItem and
 * entryVideoId straight from the player, so after the player changes them it must call
 * notifyDataSetChanged to refresh highlighting and the enabled state. The current row gets the
 * selected background and can't be clicked, and binding a row may log it through
 * videoLoggingUtils.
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
import com.facebook.video.util.VideoPlayerUtils;
import com.facebook.widget.listview.FbBaseAdapter;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Strings;

class FullScreenChannelVideoPlayer$ChannelVideoAdapter extends FbBaseAdapter {
    final FullScreenChannelVideoPlayer player;
    /**
     * Given to the current row only; getView resets every other row to transparent, so at most one
     * visible row shows it.
     */
    private Drawable selectedBackground;
    /**
     * Single footer instance returned for the extra last position; it is MATCH_PARENT wide (-1).
     */
    private View footerView;

    public FullScreenChannelVideoPlayer$ChannelVideoAdapter(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer) {
        this.player = fullScreenChannelVideoPlayer;
        this.selectedBackground = new ChannelVideoRowBackgroundDrawable(fullScreenChannelVideoPlayer.getResources());
        this.footerView = new View(fullScreenChannelVideoPlayer.getContext());
        this.footerView.setLayoutParams(new AbsListView.LayoutParams(-1, fullScreenChannelVideoPlayer.getResources().getDimensionPixelSize(R$dimen.channel_view_row_last_vertical_padding)));
    }

    @Override
    public final View createRowView(int i, ViewGroup viewGroup) {
        // View type 0 inflates a fresh row; any other type returns the shared footer.
        if (i == 0) {
            return LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.channel_video_row_view, viewGroup, false);
        }
        return this.footerView;
    }

    @Override
    public int getCount() {
        // The +1 is the footer: with 5 items the list has 6 positions, and position 5 is the
        // spacer.
        return this.player.items.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        // The footer position has no data and returns null.
        return i < this.player.items.size() ? this.player.items.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Type 0 for video rows and 1 for the footer, matching what createRowView builds.
        return i < this.player.items.size() ? 0 : 1;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View rowView;
        if (getItemViewType(i) != 0) {
            return this.footerView;
        }
        // A recycled view that isn't a row, such as the footer, is replaced by a newly inflated
        // row.
        if (!(view instanceof ChannelVideoListItemView)) {
            view = createRowView(0, viewGroup);
        }
        bindView(getItem(i), view, 0, viewGroup);
        ChannelVideoListItemView channelVideoListItemView = (ChannelVideoListItemView) view;
        channelVideoListItemView.setItemPosition(i);
        // The background is set in both branches because rows are recycled; a view that was once
        // current would otherwise keep the highlight on another position.
        if (i == this.player.currentItem) {
            // Setting the background drawable resets the padding, so it is restored afterwards.
            int paddingLeft = channelVideoListItemView.getPaddingLeft();
            int paddingTop = channelVideoListItemView.getPaddingTop();
            int paddingRight = channelVideoListItemView.getPaddingRight();
            int paddingBottom = channelVideoListItemView.getPaddingBottom();
            // setBackground exists from API 16; older versions fall back to setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= 16) {
                setViewBackground(channelVideoListItemView, this.selectedBackground);
            } else {
                channelVideoListItemView.setBackgroundDrawable(this.selectedBackground);
            }
            channelVideoListItemView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            rowView = channelVideoListItemView;
        } else {
            channelVideoListItemView.setBackgroundResource(R$color.transparent);
            rowView = channelVideoListItemView;
        }
        return rowView;
    }

    @TargetApi(16)
    private static void setViewBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    @Override
    public boolean isEnabled(int i) {
        // The footer and the current row can't be clicked or selected, matching the checks in the
        // list click handler.
        if (i >= this.player.items.size() || i == this.player.currentItem) {
            return false;
        }
        return super.isEnabled(i);
    }

    @Override
    public void bindView(Object obj, View view, int i, ViewGroup viewGroup) {
        // Only view type 0 binds; getView always passes 0.
        if (i == 0) {
            GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) obj;
            ChannelVideoListItemView channelVideoListItemView = (ChannelVideoListItemView) view;
            channelVideoListItemView.setTitle(this.player.getAttachmentTitle(graphQLStoryAttachment));
            channelVideoListItemView.setSubtitle(Strings.nullToEmpty(VideoPlayerUtils.b(graphQLStoryAttachment)));
            channelVideoListItemView.setViewsCount(VideoPlayerUtils.c(graphQLStoryAttachment));
            channelVideoListItemView.setImage(FullScreenChannelVideoPlayer.getAttachmentImageUri(graphQLStoryAttachment));
            channelVideoListItemView.setDuration(FullScreenChannelVideoPlayer.getAttachmentDuration(graphQLStoryAttachment));
            String id = graphQLStoryAttachment.getMedia().getId();
            // Logs the row through videoLoggingUtils.a with its tracking codes, the player's
            // depthLevel and the sponsored flag, then calls s(); rows for the entry video, and
            // attachments whose r() is true, are skipped.
            if (!graphQLStoryAttachment.r() && !id.equalsIgnoreCase(this.player.entryVideoId)) {
                ArrayNode trackingCodes = graphQLStoryAttachment.getTrackingCodes();
                // A missing parent story counts as not sponsored.
                boolean isSponsored = graphQLStoryAttachment.getParentStory() != null && graphQLStoryAttachment.getParentStory().e();
                this.player.videoLoggingUtils.a(trackingCodes, id, this.player.depthLevel, isSponsored);
                graphQLStoryAttachment.s();
            }
        }
    }
}
