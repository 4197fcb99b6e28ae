/*
 * Carries one donation event in one of two forms: built from a subscription donation, with donorId
 * null, or built from a donor id, with donation null. Both forms carry the viewer, and the event
 * type is always LIVE_DONATION_EVENT. The view holder tells the forms apart by which of the two
 * fields is null.
 */
package com.facebook.facecastdisplay.liveevent.donation;

import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel;
import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel;
import com.facebook.facecastdisplay.liveevent.LiveEventModel;
import com.facebook.facecastdisplay.liveevent.LiveEventModel$LiveEventType;

/**
 * Live donation event, holding either a donation from the subscription or a donor id.
 */
public class LiveDonationEventModel extends LiveEventModel {
  /**
   * Non-null only in the donor-id form. The view holder then shows the logged-in user's name and
   * picture instead of donation data.
   */
  public final String donorId;
  public final LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel
      donation;
  /**
   * Source of the charity label; when it is null, the view holder hides the text.
   */
  public final LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel viewer;

  public LiveDonationEventModel(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel donation,
      LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel viewer) {
    this.donorId = null;
    this.donation = donation;
    this.viewer = viewer;
  }

  public LiveDonationEventModel(String donorId, LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel viewer) {
    this.donorId = donorId;
    this.donation = null;
    this.viewer = viewer;
  }

  @Override
  public final LiveEventModel$LiveEventType getEventType() {
    return LiveEventModel$LiveEventType.LIVE_DONATION_EVENT;
  }
}
