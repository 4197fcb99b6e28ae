/*
 * Holds the story and video id of the loaded video so that a seek subscriber can log seeks against
 * them. The constructor injects the logging utility and registers the subscriber. onLoad takes the
 * story from the params' extra data under the "GraphQLStory" key and the id from the video params.
 * onUnload clears both, so no seek is logged between videos.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class LoggingPlugin extends RichVideoPlayerPlugin {
    @Inject
    VideoLoggingUtils videoLoggingUtils;
    /**
     * Read by the request-logging subscriber; it is null until onLoad finds a story.
     */
    GraphQLStory story;
    String videoId;

    public LoggingPlugin(Context context) {
        this(context, (byte) 0);
    }

    private LoggingPlugin(Context context, byte b) {
        this(context, (AttributeSet) null);
    }

    private LoggingPlugin(Context context, AttributeSet attributeSet) {
        // The attribute set is dropped; the base class always gets null attributes and style 0.
        super(context, null, 0);
        // Fills videoLoggingUtils from the injector reached through this view's context.
        inject(this);
        this.subscribers.add(new LoggingPlugin$RequestLoggingEventSubscriber(this, (byte) 0));
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean isNewVideo) {
        // A missing map or key leaves any earlier story in place instead of clearing it; only
        // onUnload resets it.
        if (!(richVideoPlayerParams.additionalData == null || !richVideoPlayerParams.additionalData.containsKey("GraphQLStory"))) {
            Object obj = richVideoPlayerParams.additionalData.get("GraphQLStory");
            // Rejects a value of another type before the cast.
            Preconditions.checkArgument(obj instanceof GraphQLStory);
            this.story = (GraphQLStory) obj;
        }
        // Without video params the previous videoId is kept, and it is null after an unload.
        if (richVideoPlayerParams.videoParams != null) {
            this.videoId = richVideoPlayerParams.videoParams.videoId;
        }
    }

    @Override
    protected final void onUnload() {
        this.story = null;
        this.videoId = null;
    }

    private static <T extends View> void inject(T view) {
        inject((Object) view, view.getContext());
    }

    private static void inject(Object obj, Context context) {
        ((LoggingPlugin) obj).videoLoggingUtils = (VideoLoggingUtils) VideoLoggingUtils.getInstance(FbInjector.get(context));
    }
}
