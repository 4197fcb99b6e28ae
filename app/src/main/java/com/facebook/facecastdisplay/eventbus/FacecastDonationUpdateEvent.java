// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.eventbus;

import com.facebook.content.event.FbEvent;
import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel;

/**
 * A donation arrived on the live video; carries the viewer-side donation state of its result.
 */
public class FacecastDonationUpdateEvent implements FbEvent {
  public final LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel donation;

  public FacecastDonationUpdateEvent(
      LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel donation) {
    this.donation = donation;
  }
}
