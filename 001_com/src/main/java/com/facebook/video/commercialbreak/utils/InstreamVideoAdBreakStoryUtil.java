/*
 * Builds the video player inputs and the impression for a sponsored video story played inside a
 * commercial break. buildVideoPlayerParams is the only instance method: it uses the injected
 * builder provider to turn the instream story's video attachment into engine params, or gives
 * null. The static buildRichVideoPlayerParams then wraps those params with the break story and the
 * instream story in a surface-specific map. getMediaCount reads the media count of a story, and
 * createImpression wraps the instream story in a sponsored impression.
 */
package com.facebook.video.commercialbreak.utils;

import com.facebook.feed.logging.impression.FeedUnitImpression;
import com.facebook.feed.logging.impression.FeedUnitImpressionType;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.Impression;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.graphql.model.conversion.GraphQLMediaConversionHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.feed.FeedVideoPlayerParamBuilderProvider;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams$Builder;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Utility methods for instream video ad-specific story manipulation
 */
public class InstreamVideoAdBreakStoryUtil {
  /**
   * Used only by buildVideoPlayerParams to create a params builder for an attachment and its
   * video.
   */
  private final FeedVideoPlayerParamBuilderProvider paramBuilderProvider;

  private static InstreamVideoAdBreakStoryUtil createFromInjector(InjectorLike injector) {
    return new InstreamVideoAdBreakStoryUtil(
        injector.getOnDemandAssistedProviderForStaticDi(FeedVideoPlayerParamBuilderProvider.class));
  }

  @Inject
  public InstreamVideoAdBreakStoryUtil(
      FeedVideoPlayerParamBuilderProvider paramBuilderProvider) {
    this.paramBuilderProvider = paramBuilderProvider;
  }

  /**
   * No caching: each call goes through createFromInjector and returns a new instance.
   */
  public static InstreamVideoAdBreakStoryUtil getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  /**
   * Creates the player params used by the commercial break video player
   * @return RichVideoPlayerParams object
   */
  public static RichVideoPlayerParams buildRichVideoPlayerParams(
      FeedProps<GraphQLStory> instreamStoryProps,
      FeedProps<GraphQLStory> cbStoryProps,
      VideoPlayerParams videoPlayerParams) {
    // Each story is stored under the key its readers look up: the break story under
    // "GraphQLStoryProps" and the instream story under the interstitial key. Guava's ImmutableMap
    // rejects null values, so a null props argument throws here.
    ImmutableMap<String, Object> surfaceParams =
        new ImmutableMap.Builder<String, Object>()
            .put("GraphQLStoryProps", cbStoryProps)
            .put("InterstitialGraphQLStoryPropsKey", instreamStoryProps)
            .build();

    return new RichVideoPlayerParams$Builder()
        .setVideoPlayerParams(videoPlayerParams)
        .setSurfaceSpecificParams(surfaceParams)
        .build();
  }

  public static CommercialBreakVideoAdImpression createImpression(
      FeedProps<GraphQLStory> instreamStoryProps) {
    return new CommercialBreakVideoAdImpression(instreamStoryProps);
  }

  /**
   * Retrieves the count of the media attached to a story
   *
   * @return 0 if there is no attachment or no media
   */
  public static int getMediaCount(FeedProps<GraphQLStory> storyProps) {
    // The media attachment is looked up on the story itself, not on the FeedProps wrapper.
    GraphQLStoryAttachment storyAttachment =
        StoryAttachmentHelper.getMediaAttachment(storyProps.getValue());
    if (storyAttachment == null) {
      return 0;
    }

    GraphQLMedia media = storyAttachment.getMedia();
    // A story whose attachment has a media object with count 3 gives 3. A missing attachment or
    // missing media gives 0, not an exception.
    return media != null ? media.getCount() : 0;
  }

  /**
   * Builds VideoPlayerParams
   * @return VideoPlayerParams object, or null if the story has no video to show
   */
  @Nullable
  public final VideoPlayerParams buildVideoPlayerParams(FeedProps<GraphQLStory> instreamStoryProps) {
    // The instream story's attachment props are needed as well as the raw attachment, because the
    // builder at the end takes the props.
    FeedProps<GraphQLStoryAttachment> storyAttToShow =
        StoryProps.getAttachmentProps(instreamStoryProps);
    if (storyAttToShow == null) {
      return null;
    }

    // The attachment's media is converted to a video. A null result means there is no video to
    // show, so the method gives null rather than params.
    GraphQLVideo video = GraphQLMediaConversionHelper.toVideo(storyAttToShow.getValue().getMedia());
    if (video == null) {
      return null;
    }

    // The builder gets both the attachment props and the converted video.
    return paramBuilderProvider.createBuilder(storyAttToShow, video).build();
  }

  /**
   * The FeedUnitImpression associated with the instream video ad.
   */
  public static class CommercialBreakVideoAdImpression extends FeedUnitImpression {
    /**
     * The story value is the logged unit, and its trackable node comes from the same props.
     */
    public CommercialBreakVideoAdImpression(FeedProps<GraphQLStory> feedProps) {
      // Logged as a sponsored impression
      super(FeedUnitImpressionType.SPONSORED_IMPRESSION,
              feedProps.getValue(),
              TrackableFeedProps.getTrackableNode(feedProps));
      // The request id is copied from the story so the impression can be tied to the request that
      // delivered it. The impression is marked as an ORIGINAL impression.
      setRequestId(feedProps.getValue().getRequestId());
      setImpressionType(Impression.ImpressionType.ORIGINAL);
    }
  }
}
