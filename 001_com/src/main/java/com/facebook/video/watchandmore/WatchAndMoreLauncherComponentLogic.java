/*
 * Builds the click listener that launches WatchAndMore from a feed video attachment, or returns
 * null when the inputs cannot support one. createClickListener takes the attachment's parent story
 * props and turns the attachment media into a video. It uses both to look up the inline video's
 * persistent state through the environment. The listener provider then gets that state along with
 * the story props, the analytics type derived from the feed list type, the fullscreen listener
 * reference and the controller given at construction.
 */
package com.facebook.video.watchandmore;

import com.facebook.feed.autoplay.AutoplayStateManagerProvider;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.attachments.video.FeedAnalyticsUtil;
import com.facebook.feedplugins.attachments.video.InlineVideoPersistentState;
import com.facebook.feedplugins.attachments.video.InlineVideoStoryKey;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.conversion.GraphQLMediaConversionHelper;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.inject.Assisted;
import com.facebook.video.watchandmore.core.WatchAndMoreContentController;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * E must supply both the feed list type used for analytics and the persistent state lookup.
 */
public class WatchAndMoreLauncherComponentLogic<E extends HasFeedListType & HasPersistentState> {

  private final AutoplayStateManagerProvider autoplayStateManagerProvider;
  private final LaunchWatchAndMoreClickListenerProvider launchListenerProvider;
  private final WatchAndMoreContentController controller;

  @Inject
  public WatchAndMoreLauncherComponentLogic(
      final AutoplayStateManagerProvider autoplayStateManagerProvider,
      final LaunchWatchAndMoreClickListenerProvider launchListenerProvider,
      @Assisted final WatchAndMoreContentController controller) {
    this.autoplayStateManagerProvider = autoplayStateManagerProvider;
    this.launchListenerProvider = launchListenerProvider;
    this.controller = controller;
  }

  @Nullable
  public final LaunchWatchAndMoreClickListener createClickListener(
      WatchAndMoreLauncherPartDefinition$Props props,
      E context) {

    // Without a parent story value there is nothing to key the persistent state on, so no listener
    // is made.
    final FeedProps feedProps = AttachmentProps.getParentProps(props.feedProps);
    if (feedProps == null || feedProps.getValue() == null) {
      return null;
    }

    final FeedProps<GraphQLStoryAttachment> storyProps = props.feedProps;
    // Only attachments whose media has playable content get a listener.
    if (storyProps == null
        || storyProps.getValue() == null
        || storyProps.getValue().getMedia() == null
        || storyProps.getValue().getMedia().getPlayableContent() == null) {
      return null;
    }

    GraphQLVideo video = GraphQLMediaConversionHelper.toGraphQLVideo(storyProps.getValue().getMedia());
    final InlineVideoStoryKey key = new InlineVideoStoryKey(feedProps, video, autoplayStateManagerProvider);
    // The story value is cast to CacheableEntity, so a value whose type does not implement it
    // throws ClassCastException here.
    final InlineVideoPersistentState videoPersistentState =
        context.getPersistentState(key, (CacheableEntity) feedProps.getValue());
    // Each of the three null exits makes the part definition add no sub-part.
    if (videoPersistentState == null) {
      return null;
    }

    return launchListenerProvider.createListener(
        feedProps,
        FeedAnalyticsUtil.fromFeedListType(context.getFeedListType()),
        videoPersistentState,
        props.fullscreenListenerRef,
        controller);
  }
}
