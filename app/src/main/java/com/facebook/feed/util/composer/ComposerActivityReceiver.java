package com.facebook.feed.util.composer;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Hands a feed the turns of the posts the composer publishes: a feed subscribes with its listener
 * and its units, and each post whose target the listener claims is reported as pending, sent,
 * failed or retried.
 *
 * The build's composer hands the written text back to its launcher and closes; no file holds the
 * publish path that would report these turns (README), so the report methods below are called by
 * nothing yet and a subscribed feed hears nothing.
 */
public class ComposerActivityReceiver {
  @Nullable private ComposerActivityReceiver$Listener listener;
  @Nullable private List<? extends FeedUnit> feedUnits;

  @Inject
  public ComposerActivityReceiver() {
  }

  /** A new receiver for each feed. */
  public static ComposerActivityReceiver getInstance(InjectorLike injector) {
    return new ComposerActivityReceiver();
  }

  public final void subscribe(ComposerActivityReceiver$Listener listener, List<? extends FeedUnit> feedUnits) {
    this.listener = listener;
    this.feedUnits = feedUnits;
  }

  public final void unsubscribe() {
    this.listener = null;
    this.feedUnits = null;
  }

  public final void onPostPending(long targetId, GraphQLStory story) {
    if (claims(targetId, story)) {
      listener.onPostPending();
    }
  }

  public final void onPostSent(long targetId, GraphQLStory story) {
    if (claims(targetId, story)) {
      listener.onPostSent();
    }
  }

  public final void onPostFailed(long targetId, GraphQLStory story) {
    if (claims(targetId, story)) {
      listener.onPostFailed();
    }
  }

  public final void onPostRetry(long targetId, GraphQLStory story) {
    if (claims(targetId, story)) {
      listener.onPostRetry();
    }
  }

  private boolean claims(long targetId, GraphQLStory story) {
    return listener != null && listener.isPostForGroup(targetId, story);
  }
}
