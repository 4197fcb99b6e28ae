/*
 * Receives viewer count updates and sets the aggregate plugin's viewerCountReached flag once a
 * reported count meets the threshold in its settings, which checkEligibility then reads.
 */
package com.facebook.facecast.plugin.commercialbreak;

import com.facebook.content.event.FbEvent;
import com.facebook.facecastdisplay.eventbus.FacecastDisplayEventSubscriber;
import com.facebook.facecastdisplay.eventbus.FacecastViewerCountUpdateEvent;

class FacecastCommercialBreakAggregatePlugin$FacecastViewerCountUpdateEventSubscriber
    extends FacecastDisplayEventSubscriber
{
  final FacecastCommercialBreakAggregatePlugin plugin;

  FacecastCommercialBreakAggregatePlugin$FacecastViewerCountUpdateEventSubscriber(
      FacecastCommercialBreakAggregatePlugin plugin)
  {
    this.plugin = plugin;
  }

  @Override
  public final void onEvent(FbEvent event)
  {
    // Any other FbEvent type reaching this method would throw ClassCastException at this cast.
    onViewerCountUpdate((FacecastViewerCountUpdateEvent) event);
  }

  private void onViewerCountUpdate(FacecastViewerCountUpdateEvent event)
  {
    // Once the threshold has been reached it stays reached
    if (!plugin.viewerCountReached) {
      // Example: with a threshold of 100, a count of 99 leaves the flag false and a count of 100
      // sets it true; settings must already be set by setUpCommercialBreak.
      plugin.viewerCountReached = event.viewerCount >= plugin.settings.viewerCountThreshold;
    }
  }

  @Override
  public final Class<FacecastViewerCountUpdateEvent> getEventClass()
  {
    return FacecastViewerCountUpdateEvent.class;
  }
}
