/*
 * Shows a recorded-live badge when a video's media was a live broadcast whose status is no longer
 * LIVE. Each load first hides the badge, then shows it only if the params carry FeedProps under
 * "GraphQLStoryProps" and the media passes that test.
 */
package com.facebook.feed.video.inline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.internal.DoNotStrip;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.video.util.RichVideoPlayerParamsUtil;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

@DoNotStrip
public class RecordedLivePlugin extends RichVideoPlayerPlugin {
    private final View recordedLiveView;

    @DoNotStrip
    public RecordedLivePlugin(Context context) {
        this(context, null);
    }

    private RecordedLivePlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private RecordedLivePlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContentView(R$layout.recorded_live_plugin);
        this.recordedLiveView = findChildView(R$id.recorded_live);
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams params, boolean video) {
        // Hiding first keeps a reused plugin from carrying the badge over from a previous video.
        this.recordedLiveView.setVisibility(View.GONE);
        // The media is only looked up when the extras hold FeedProps under this key.
        if (params.extras != null && params.extras.containsKey("GraphQLStoryProps") && (params.extras.get("GraphQLStoryProps") instanceof FeedProps)) {
            GraphQLMedia media = RichVideoPlayerParamsUtil.getMedia(params);
            if (media != null && media.isLiveBroadcast() && media.getBroadcastStatus() != GraphQLVideoBroadcastStatus.LIVE) {
                this.recordedLiveView.setVisibility(View.VISIBLE);
            }
        }
    }
}
