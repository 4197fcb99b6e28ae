/*
 * Hosts a CinemagraphVideoView that fills this layout and exposes it as a video player attachment.
 * The constructor creates the video view, takes its cover image and sets analytics tagging.
 * playVideo turns a story and its video into looping player parameters for that view, and the
 * playback methods pass straight through to the same view. setSize and the cover-controller
 * methods act on the video view and on its cover image, and skip the cover when the view supplies
 * none.
 */
package com.facebook.attachments.videos.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.CinemagraphVideoView;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams$Builder;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.collect.ImmutableMap;

public class CinemagraphVideoAttachmentView extends CustomRelativeLayout implements VideoPlayerAttachment {
    /**
     * Taken from the video view rather than created here; it is null-checked before each use.
     */
    private final FbDraweeView coverImage;

    private final CinemagraphVideoView videoView;

    public CinemagraphVideoAttachmentView(Context context) {
        this(context, (byte) 0);
    }

    private CinemagraphVideoAttachmentView(Context context, byte b) {
        super(context, null, 0);

        this.videoView = new CinemagraphVideoView(context);
        this.coverImage = this.videoView.getCoverImage();
        // -1 is MATCH_PARENT on both axes, so the video fills this layout until setSize changes
        // it.
        addView(this.videoView, new RelativeLayout.LayoutParams(-1, -1));

        TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.GENERIC_CALL_TO_ACTION_BUTTON);
        setTag(R$id.call_to_action_click_tag, "video_cta_full_screen_click");
        setTag(R$id.cinemagraph_story, Boolean.valueOf(true));
    }

    public final void playVideo(GraphQLStory story, GraphQLVideo video) {
        // A null video or a null playable URL leaves the view's current parameters unchanged.
        if (!(video == null || video.getPlayableUrl() == null)) {
            // The source is marked as streamed, with the fallback URL passed through UriUtil.a.
            // Size, duration and the live flag come from the video, and tracking and the sponsored
            // flag come from the story. Looping is always on and the additional data map is empty.
            RichVideoPlayerParams richVideoPlayerParams = new RichVideoPlayerParams$Builder()
                    .setVideoPlayerParams(VideoPlayerParams.newBuilder()
                            .setVideoDataSource(VideoDataSource.newBuilder()
                                    .setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM)
                                    .setVideoUri(video.getPlayableUrl())
                                    .setFallbackVideoUri(UriUtil.a(video.getFallbackPlayableUrl()))
                                    .build())
                            .setVideoId(video.getId())
                            .setVideoSize(video.getWidth(), video.getHeight())
                            .setVideoDuration(video.getDuration())
                            .setIsLiveStream(video.isLiveStreaming())
                            .setTracking(story.getTracking())
                            .setIsSponsored(story.isSponsored())
                            .setLooping(true)
                            .build())
                    .setAdditionalData(ImmutableMap.of())
                    .build();
            // startPlayback, pausePlayback and stopPlayback then act on this same view.
            this.videoView.setVideoParams(richVideoPlayerParams);
        }
    }

    public final void startPlayback() {
        this.videoView.play();
    }

    public final void pausePlayback() {
        this.videoView.pause();
    }

    public final void stopPlayback() {
        this.videoView.stop();
    }

    public final boolean isPlaying() {
        return this.videoView.isPlaying();
    }

    @Override
    public final void setSize(int width, int height) {
        // Existing layout params are reused when present, otherwise plain ViewGroup params are
        // created; width and height are then set on whichever object is used.
        ViewGroup.LayoutParams layoutParams = this.videoView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(width, height);
        }
        layoutParams.height = height;
        layoutParams.width = width;
        this.videoView.setLayoutParams(layoutParams);
        // The cover image is resized to the same width and height only when the video view
        // supplies one.
        if (this.coverImage != null) {
            layoutParams = this.coverImage.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
            this.coverImage.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void onDimensionsChanged(int width, int height) {
    }

    @Override
    public DraweeController getCoverController() {
        // Null when there is no cover image; otherwise the drawee view's controller, cast to
        // DraweeController.
        return this.coverImage != null ? (DraweeController) this.coverImage.getController() : null;
    }

    @Override
    public void setCoverController(DraweeController draweeController) {
        // Without a cover image the given controller is ignored.
        if (this.coverImage != null) {
            this.coverImage.setController(draweeController);
        }
    }
}
