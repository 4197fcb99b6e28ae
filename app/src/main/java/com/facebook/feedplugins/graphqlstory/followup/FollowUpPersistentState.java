/*
 * Per-story UI state for the follow-up section: whether it has been seen, and its chaining view
 * state, which starts at START_ANIMATE with seen false.
 */
package com.facebook.feedplugins.graphqlstory.followup;

import com.facebook.graphql.model.GraphQLStory$ChainingSectionViewState;

public class FollowUpPersistentState {
  private boolean seen;
  private GraphQLStory$ChainingSectionViewState viewState = GraphQLStory$ChainingSectionViewState.START_ANIMATE;

  public final boolean getSeen() {
    return seen;
  }

  public final void setSeen(boolean seen) {
    this.seen = seen;
  }

  public final void setViewState(GraphQLStory$ChainingSectionViewState viewState) {
    this.viewState = viewState;
  }

  public final GraphQLStory$ChainingSectionViewState getViewState() {
    return this.viewState;
  }

  /** The follow-up section under the story has been shown and is not gone again. */
  public final boolean isFollowUpShowing() {
    // For example, seen true with START_ANIMATE gives true; seen true with GONE, or seen false in
    // any state, gives false.
    return this.seen && this.viewState != GraphQLStory$ChainingSectionViewState.GONE;
  }
}
