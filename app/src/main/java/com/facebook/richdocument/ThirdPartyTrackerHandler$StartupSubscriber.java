/*
 * Reacts to the event marking the end of the startup UI tasks. It sets the owning handler's
 * startupCompleted flag, then replays each tracker that handler queued earlier through its static
 * loadQueuedTracker bridge.
 */
package com.facebook.richdocument;

import com.facebook.content.event.FbEvent;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$RichDocumentStartupUiTasksCompletedSubscriber;

class ThirdPartyTrackerHandler$StartupSubscriber extends RichDocumentEventSubscribers$RichDocumentStartupUiTasksCompletedSubscriber {
  final ThirdPartyTrackerHandler owner;

  ThirdPartyTrackerHandler$StartupSubscriber(ThirdPartyTrackerHandler handler) {
    super();
    this.owner = handler;
  }

  @Override
  public final void onEvent(FbEvent event) {
    flushPendingTrackers();
  }

  private void flushPendingTrackers() {
    // The flag is set before the loop so that replayed requests create views instead of being
    // added again to the list being iterated.
    this.owner.startupCompleted = true;
    for (ThirdPartyTrackerHandler$TrackerInfo trackerInfo : this.owner.pendingTrackers) {
      ThirdPartyTrackerHandler.loadQueuedTracker(this.owner, trackerInfo);
    }
  }
}
