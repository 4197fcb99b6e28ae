/*
 * Binder behind the legacy cinemagraph child part that drives playback from scroll events. prepare
 * builds a ScrollActionHandler from the shared EventStreamHackProps and from the parent
 * definition's logging, autoplay-settings and autoplay-state services. It then subscribes the
 * vertical and horizontal scroll actions, and both call back into handleScroll. handleScroll asks
 * the handler for a recommended action based on the view, whether it is playing and a scroll
 * position, and pauses or starts playback to match. unbind calls startPlayback on the view it is
 * given.
 */
package com.facebook.feedplugins.video;

import android.view.View;

import com.facebook.attachments.videos.ui.CinemagraphVideoAttachmentView;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.events.HScrollEvent;
import com.facebook.feed.rows.core.events.ScrollEvent;
import com.facebook.feed.rows.sections.attachments.videos.ScrollActionHandler;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.video.engine.VideoPlayerParams;

@Deprecated
class CinemagraphPartDefinition$LegacyCinemagraphVideoBinder extends BaseBinder {
    final CinemagraphPartDefinition definition;
    private final CinemagraphPartDefinition$EventStreamHackProps props;
    private ScrollActionHandler scrollActionHandler;

    public CinemagraphPartDefinition$LegacyCinemagraphVideoBinder(CinemagraphPartDefinition cinemagraphPartDefinition, CinemagraphPartDefinition$EventStreamHackProps eventStreamHackProps) {
        this.definition = cinemagraphPartDefinition;
        this.props = eventStreamHackProps;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        VideoPlayerParams videoPlayerParams = this.props.delegate.getPlayerParams();
        GraphQLVideo graphQLVideo = this.props.delegate.getVideo();
        // The autoplay state manager is obtained for the attachment's cache id and video, with -1
        // as the third argument; props.position is always 0, because EventStreamHackProps fixes
        // it.
        this.scrollActionHandler = new ScrollActionHandler(this.props.delegate, this.props.position, videoPlayerParams, this.props.displayedInfo, this.definition.videoLoggingUtils, this.definition.autoPlaySettingsChecker, this.definition.autoplayStateManagerProvider.get(this.props.attachment.getCacheId(), graphQLVideo, Integer.valueOf(-1)));
        // Vertical scroll actions are keyed by this binder's binding key, and horizontal ones by
        // HScrollEvent.NULL_KEY; each prepare call makes a new handler and new action objects.
        binderContext.subscribe(ScrollEvent.class, binderContext.getBindingKey(), new CinemagraphPartDefinition$LegacyCinemagraphVideoBinder$ScrollAction(this, (byte) 0));
        binderContext.subscribe(HScrollEvent.class, HScrollEvent.NULL_KEY, new CinemagraphPartDefinition$LegacyCinemagraphVideoBinder$HScrollAction(this, (byte) 0));
    }

    @Override
    public final void unbind(View view) {
        CinemagraphVideoAttachmentView cinemagraphView = (CinemagraphVideoAttachmentView) view;
        cinemagraphView.startPlayback();
    }

    private static void pausePlayback(CinemagraphVideoAttachmentView cinemagraphView) {
        cinemagraphView.pausePlayback();
    }

    private static void stopPlayback(CinemagraphVideoAttachmentView cinemagraphView) {
        cinemagraphView.stopPlayback();
    }

    final void handleScroll(CinemagraphVideoAttachmentView cinemagraphView, int scrollPosition) {
        // handleScroll must run after prepare, because scrollActionHandler is null until then. A
        // PAUSE recommendation pauses playback and a PLAY recommendation starts it. Any other
        // action leaves the view unchanged.
        switch (this.scrollActionHandler.getRecommendedAction(cinemagraphView, cinemagraphView.isPlaying(), scrollPosition)) {
            case SCROLL_ACTION_PAUSE:
                pausePlayback(cinemagraphView);
                return;
            case SCROLL_ACTION_PLAY:
                cinemagraphView.startPlayback();
                return;
            default:
                return;
        }
    }
}
