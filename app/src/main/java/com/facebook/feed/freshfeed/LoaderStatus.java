package com.facebook.feed.freshfeed;

import com.facebook.common.util.StringUtil;
import com.facebook.feed.logging.bugreport.NewsFeedEventLogger;
import com.facebook.feed.logging.bugreport.NewsFeedEventLogger$Event;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;

/**
 * Whether or not a loader is busy, and the logic to manage that.
 * Control it with startLoading/stopLoading/reset and query it with
 * isLoading.
 *
 * Logs all state changes to the NewsFeedEventLogger.
 */
public class LoaderStatus {
  /**
   * Plain int codes rather than an enum; these numbers are what toString and the precondition
   * messages print.
   */
  private interface State {
    int IDLE = 1;
    int LOADING = 2;
  }

  private final String name;
  private final NewsFeedEventLogger eventLogger;
  private int state = State.IDLE;

  @Inject
  public LoaderStatus(NewsFeedEventLogger eventLogger, @Assisted String name) {
    this.eventLogger = eventLogger;
    this.name = name;
  }

  /**
   * Throws IllegalStateException unless idle, so two starts without a stop fail loudly instead of
   * overlapping loads.
   */
  public final void startLoading() {
    Preconditions.checkState(
        State.IDLE == state,
        StringUtil.format(
            "%s is %d but expected state was %d",
            name,
            state,
            State.IDLE));
    setState(State.LOADING);
  }

  /**
   * Throws unless currently loading; a stop without a matching start is treated as a caller error.
   */
  public final void stopLoading() {
    Preconditions.checkState(
        State.LOADING == state,
        StringUtil.format(
            "%s is %d but expected state was %d",
            name,
            state,
            State.LOADING));
    setState(State.IDLE);
  }

  /**
   * Unlike startLoading and stopLoading this never throws, so it is the way to recover from an
   * unknown state.
   */
  public final void reset() {
    // No state requirements to reset. Set to IDLE, since that's our initial state.
    setState(State.IDLE);
  }

  public final boolean isLoading() {
    return state == State.LOADING;
  }

  public final int getState() {
    return state;
  }

  /**
   * Logs before assigning, so each transition, including a redundant reset while idle, produces
   * one STATUS_CHANGED entry.
   */
  private void setState(int state) {
    eventLogger.log(name, NewsFeedEventLogger$Event.STATUS_CHANGED, state == State.LOADING ?
        "loading" : "not loading");
    this.state = state;
  }

  @Override
  public String toString() {
    return StringUtil.format("%s: %d", name, state);
  }
}
