/*
 * Holds one LoadingIndicatorState and pushes it to an attached LoadingIndicatorView by calling the
 * view's notify method for that state. updateState, showLoading and hideLoading replace the state
 * and apply it. A retry tap on an error view resets the state to loading and forwards the tap to
 * the client's listener.
 */
package com.facebook.widget.loadingindicator;

import javax.annotation.Nullable;

/**
 * Keeps the state of a loading indicator and shows it on the view attached, if any; a view
 * attached later shows the state at once.
 */
public class LoadingIndicatorController {
  private LoadingIndicatorState state;
  @Nullable private final LoadingIndicator$RetryClickedListener retryClickedListener;
  /**
   * Null between detachView and attachView; state changes made then are still kept, and apply
   * skips the view.
   */
  @Nullable private LoadingIndicatorView view;

  /** A null state starts as loading. */
  public LoadingIndicatorController(
      @Nullable LoadingIndicatorState state,
      @Nullable LoadingIndicator$RetryClickedListener retryClickedListener) {
    this.state = state == null ? LoadingIndicatorState.loading() : state;
    this.retryClickedListener = retryClickedListener;
  }

  public final void attachView(LoadingIndicatorView view) {
    this.view = view;
    apply();
  }

  public final void detachView() {
    this.view = null;
  }

  public final LoadingIndicatorState getState() {
    return state;
  }

  public final void updateState(LoadingIndicatorState state) {
    this.state = state;
    apply();
  }

  public final void showLoading() {
    updateState(LoadingIndicatorState.loading());
  }

  public final void hideLoading() {
    updateState(LoadingIndicatorState.finished());
  }

  private void apply() {
    if (view == null) {
      return;
    }
    // LOAD_FINISHED reaches the default branch.
    switch (state.getState()) {
      case LOADING:
        view.notifyLoadingStarted();
        break;
      case ERROR:
        view.notifyLoadingFailed(
            state.toErrorState(),
            retryClickedListener == null ? null : new LoadingIndicatorView$RetryClickedListener() {
              @Override
              public void onRetryClicked() {
                // Set before the client is told, so a state read during its reload is already
                // loading; the view is not notified of this change.
                state = LoadingIndicatorState.loading();
                retryClickedListener.onRetryClicked();
              }
            });
        break;
      default:
        view.notifyLoadingFinished();
        break;
    }
  }
}
