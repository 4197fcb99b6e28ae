package com.facebook.feedplugins.graphqlstory.followup;

import com.facebook.graphql.model.GraphQLStory$ChainingSectionViewState;

/**
 * Mutable per-story UI state for the follow-up section; starts unseen with the START_ANIMATE view
 * state.
 */
public class FollowUpPersistentState {
  private boolean seen;
  private GraphQLStory$ChainingSectionViewState viewState = ChainingSectionViewState.START_ANIMATE;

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
}
