/*
 * Listens on the flyout event bus for comments-loading events and copies their loading flag into
 * the adapter's isLoadingPrevious. When loading ends, it puts the "view previous" row back into
 * its prompt state, if that row exists, and records the end of the timing that the row's click
 * handler started.
 */
package com.facebook.ufiservices.flyout.adapters;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentsLoadingEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentsLoadingEventSubscriber;

/**
 * Updates the adapter's loading state and the "view previous" row when comments finish loading.
 */
class BaseFlyoutCommentsFlyoutAdapter$CommentsLoadingEventSubscriber extends FlyoutEvents$CommentsLoadingEventSubscriber {
  final BaseFlyoutCommentsFlyoutAdapter adapter;

  BaseFlyoutCommentsFlyoutAdapter$CommentsLoadingEventSubscriber(BaseFlyoutCommentsFlyoutAdapter adapter) {
    this.adapter = adapter;
  }

  public final void onEvent(FbEvent fbEvent) {
    handleLoadingState((FlyoutEvents$CommentsLoadingEvent) fbEvent);
  }

  private void handleLoadingState(FlyoutEvents$CommentsLoadingEvent fbEvent) {
    // Copying the flag back is what lets the row's click handler accept taps again, because it
    // ignores taps while isLoadingPrevious is true.
    adapter.isLoadingPrevious = fbEvent.isLoading;
    if (!adapter.isLoadingPrevious) {
      if (adapter.moreCommentsView != null) {
        adapter.moreCommentsView.showLoadPrompt();
      }
      adapter.perfUtil.markLoadPreviousCommentsEnd();
    }
  }
}
