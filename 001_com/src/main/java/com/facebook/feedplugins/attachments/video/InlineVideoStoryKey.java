/*
 * Builds the per-story key and initial state used to persist inline video playback data. The key
 * string joins the key class with a story key for GraphQLStory units, or with the cache id for
 * other feed units. The initial state carries an autoplay state manager from the injected
 * provider.
 */
package com.facebook.feedplugins.attachments.video;

import com.facebook.feed.autoplay.AutoplayStateManagerProvider;
import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLVideo;

public class InlineVideoStoryKey implements ContextStateKey<String, InlineVideoPersistentState> {

  private final String storyKey;
  private final AutoplayStateManagerProvider autoplayStateManagerProvider;
  private final FeedProps<? extends FeedUnit> props;
  private final GraphQLVideo video;

  public InlineVideoStoryKey(
      FeedProps<? extends FeedUnit> props,
      GraphQLVideo video,
      AutoplayStateManagerProvider autoplayStateManagerProvider) {
    // Prefixing the class's string form keeps this key distinct from other key types built for the
    // same story. For example, story key s yields "class
    // com.facebook.feedplugins.attachments.video.InlineVideoStoryKey" followed by s.
    this.storyKey = new StringBuilder().append(getClass())
        .append(
            props.getValue() instanceof GraphQLStory ?
                StoryKeyUtil.getStoryKey((GraphQLStory) props.getValue()) : props.getValue().getCacheId())
        .toString();
    this.props = props;
    this.video = video;
    this.autoplayStateManagerProvider = autoplayStateManagerProvider;
  }

  @Override
  public final String getKey() {
    return storyKey;
  }

  @Override
  public final InlineVideoPersistentState createInitialState() {
    return createPersistentState();
  }

  private InlineVideoPersistentState createPersistentState() {
    InlineVideoPersistentState persistentState = new InlineVideoPersistentState();
    FeedProps<GraphQLStory> typedProps = null;
    // Non-story units leave typedProps null, so the state manager is built from null props and the
    // video.
    if (this.props.getValue() instanceof GraphQLStory) {
      typedProps = (FeedProps<GraphQLStory>) this.props;
    }
    persistentState.setAutoplayStateManager(autoplayStateManagerProvider.provideStateManager(
            typedProps,
            video,
            Integer.valueOf(-1)));
    return persistentState;
  }
}
