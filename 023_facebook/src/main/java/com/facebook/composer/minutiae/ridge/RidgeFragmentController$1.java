/*
 * Receives Ridge results-found events once the controller registers its subscribers on the event
 * bus. It hands their suggestions to the controller's suggestion adapter and, when a list view
 * container exists, ends the pull-to-refresh in progress.
 */
package com.facebook.composer.minutiae.ridge;

import com.facebook.composer.minutiae.event.MinutiaeEventSubscriber;
import com.facebook.composer.minutiae.event.MinutiaeEvents$RidgeResultsFoundEvent;
import com.facebook.content.event.FbEvent;

/**
 * Shows the suggestions of a results found event.
 */
class RidgeFragmentController$1 extends MinutiaeEventSubscriber<MinutiaeEvents$RidgeResultsFoundEvent> {
  final RidgeFragmentController controller;

     RidgeFragmentController$1(RidgeFragmentController controller) {
    this.controller = controller;
    }

  /**
   * The cast assumes only the type returned by getEventClass arrives here; any other event would
   * throw ClassCastException.
   */
  public final void onEvent(FbEvent event) {
    onResultsFound((MinutiaeEvents$RidgeResultsFoundEvent) event);
  }

  private void onResultsFound(
      MinutiaeEvents$RidgeResultsFoundEvent resultsFoundEvent) {
    controller.suggestionAdapter.setSuggestions(resultsFoundEvent.suggestions);
    if (controller.hasListView()) {
      controller.listViewContainer.get().onRefreshComplete();
    }
  }

  public final Class getEventClass() {
    return MinutiaeEvents$RidgeResultsFoundEvent.class;
  }
}
