/*
 * Binds a feed video block's story, transition node, position, total and analytics settings onto
 * its view, and starts playback the first time it is bound. The view is cast to its concrete
 * implementation on each bind and kept in a field so releasePlayer can reach the player later.
 * Both SingleBind answers are fixed at true.
 */
package com.facebook.instantshopping.presenter;

import android.os.Bundle;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.instantshopping.model.data.impl.FeedVideoBlockDataImpl;
import com.facebook.instantshopping.view.block.InstantShoppingFeedVideoBlockView;
import com.facebook.instantshopping.view.block.impl.InstantShoppingFeedVideoBlockViewImpl;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.presenter.AbstractBlockPresenter;
import com.facebook.richdocument.view.recycler.RichDocumentLayoutManager;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.player.FullScreenVideoListener;
import com.facebook.video.player.VideoTransitionNode;

/**
 * Presenter that will carry out the binding of information to the InstantShoppingFeedVideoBlockView.
 */
public class InstantShoppingFeedVideoBlockPresenter extends AbstractBlockPresenter
    implements RichDocumentLayoutManager.SingleBind {

  /**
   * Null until the first bind, so releasePlayer does nothing before then.
   */
  InstantShoppingFeedVideoBlockViewImpl feedVideoView;
  /**
   * Set on the first bind and never cleared, so later binds, including any after releasePlayer,
   * rebind the video without calling startPlayback.
   */
  private boolean videoStarted = false;

  public InstantShoppingFeedVideoBlockPresenter(InstantShoppingFeedVideoBlockView view) {
    super(view);
  }

  @Override
  public final void bind(BlockData blockData) {
    bindFeedVideoData((FeedVideoBlockDataImpl) blockData);
  }

  private void bindFeedVideoData(FeedVideoBlockDataImpl feedVideoBlockData) {
    feedVideoView = (InstantShoppingFeedVideoBlockViewImpl) this.getView();

    // The view state is reset with no saved bundle before the new values are set.
    feedVideoView.bindState((Bundle) null);

    FeedProps<GraphQLStory> feedProps = feedVideoBlockData.getFeedProps();
    VideoTransitionNode transitionNode = feedVideoBlockData.getTransitionNode();
    int position = feedVideoBlockData.getPosition();
    int total = feedVideoBlockData.getTotal();
    VideoAnalytics$PlayerOrigin playerOrigin = feedVideoBlockData.getPlayerOrigin();
    VideoAnalytics$EventTriggerType eventTriggerType = feedVideoBlockData.getEventTriggerType();
    FullScreenVideoListener fullScreenVideoListener = feedVideoBlockData.getFullScreenListener();

    feedVideoView.setFeedProps(feedProps);
    feedVideoView.setTransitionNode(transitionNode);
    feedVideoView.setPosition(position);
    feedVideoView.setTotal(total);
    feedVideoView.setPlayerOrigin(playerOrigin);
    feedVideoView.setEventTriggerType(eventTriggerType);
    feedVideoView.setFullScreenListener(fullScreenVideoListener);

    // Runs after all the setters above, so each value is in place when bindVideo runs.
    feedVideoView.bindVideo();

    // Playback is started only on the first bind.
    if (!videoStarted) {
      feedVideoView.startPlayback();
      videoStarted = true;
    }
  }

  public final void releasePlayer() {
    if (feedVideoView != null) {
      feedVideoView.releasePlayer();
    }
  }

  /**
   * Returns true whatever the bind state.
   */
  @Override
  public final boolean shouldBindOnce() {
    return true;
  }

  @Override
  public final boolean shouldKeepBinding() {
    return true;
  }
}
