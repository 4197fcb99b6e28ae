/*
 * List adapter for the channel queue that reads items and currentItem straight from the outer
 * player, so any change there needs notifyDataSetChanged. Positions below items.size() are video
 * rows showing title, subtitle, view count, thumbnail and duration; one extra position is a spacer
 * that pads the bottom of the list. The row at currentItem is highlighted and disabled, and
 * binding a row logs a one-time impression unless it is the video the player was entered with.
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
import com.google.common.base.Strings;

class FullScreenChannelVideoPlayer$ChannelVideoAdapter extends FbBaseAdapter {
    final FullScreenChannelVideoPlayer this$0;
    private Drawable rowBackground;
    /**
     * One spacer instance serves the last position for the adapter's whole life; its height is the
     * last-row vertical padding dimension.
     */
    private View spacer;

    public FullScreenChannelVideoPlayer$ChannelVideoAdapter(FullScreenChannelVideoPlayer this$0) {
        this.this$0 = this$0;
        this.rowBackground = new ChannelVideoRowBackgroundDrawable(this$0.getResources());
        this.spacer = new View(this$0.getContext());
        this.spacer.setLayoutParams(new AbsListView.LayoutParams(-1, this$0.getResources().getDimensionPixelSize(R$dimen.channel_view_row_last_vertical_padding)));
    }

    /**
     * Type 0 inflates a new row; any other type returns the shared spacer instead of creating a
     * view.
     */
    public final View createView(int i, ViewGroup parent) {
        View view;
        if (i == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R$layout.channel_video_row_view, parent, false);
        } else {
            view = this.spacer;
        }
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 0) {
            // A recycled view is reused only when it is a row view; a spacer handed back as
            // convertView is replaced by a newly inflated row.
            if (!(convertView instanceof ChannelVideoListItemView)) {
                convertView = createView(0, parent);
            }
            bindRow(getItem(position), convertView, 0, parent);
            ((ChannelVideoListItemView) convertView).setItemPosition(position);
            applySelectedStyle(convertView, position);
        } else {
            convertView = this.spacer;
        }
        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // The spacer and the playing row report disabled, so the list does not treat them as
        // clickable.
        if (position >= this.this$0.items.size() || position == this.this$0.currentItem) {
            return false;
        }
        return super.isEnabled(position);
    }

    private void applySelectedStyle(View view, int position) {
        if (position == this.this$0.currentItem) {
            // Setting a drawable background can replace the view's padding with the drawable's, so
            // the padding is saved first and restored afterwards.
            int left = view.getPaddingLeft();
            int top = view.getPaddingTop();
            int right = view.getPaddingRight();
            int bottom = view.getPaddingBottom();
            if (Build.VERSION.SDK_INT >= 16) {
                setRowBackground(view, this.rowBackground);
            } else {
                view.setBackgroundDrawable(this.rowBackground);
            }
            view.setPadding(left, top, right, bottom);
            return;
        }
        // Rows other than the current one are reset to transparent because a recycled row may
        // still carry the highlight.
        view.setBackgroundResource(R$color.transparent);
    }

    @TargetApi(16)
    private static void setRowBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public final void bindRow(Object data, View view, int viewType, ViewGroup viewGroup) {
        if (viewType == 0) {
            GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) data;
            ChannelVideoListItemView row = (ChannelVideoListItemView) view;
            row.setTitle(this.this$0.getItemTitle(attachment));
            row.setSubtitle(Strings.nullToEmpty(VideoPlayerUtils.getSubtitle(attachment)));
            row.setViewsCount(VideoPlayerUtils.getViewCount(attachment));
            row.setImage(FullScreenChannelVideoPlayer.getImageUri(attachment));
            row.setDuration(FullScreenChannelVideoPlayer.getDurationSeconds(attachment));
            String videoId = attachment.getMedia().getId();
            // Logs at most once per attachment via its logged flag, and never for the entry video,
            // whose id is compared with initialVideoId ignoring case.
            if (!attachment.isImpressionLogged() && !videoId.equalsIgnoreCase(this.this$0.initialVideoId)) {
                ArrayNode trackingCodes = attachment.getTrackingCodes();
                boolean isSponsored = attachment.getParentStory() != null && attachment.getParentStory().isSponsored();
                this.this$0.videoLoggingUtils.logChannelItemImpression(trackingCodes, videoId, VideoAnalytics$PlayerType.CHANNEL_PLAYER.value, isSponsored);
                attachment.markImpressionLogged();
            }
        }
    }

    @Override
    public int getCount() {
        // With an empty queue the count is 1, the spacer alone.
        return this.this$0.items.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position < this.this$0.items.size() ? this.this$0.items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        return position < this.this$0.items.size() ? 0 : 1;
    }
}
