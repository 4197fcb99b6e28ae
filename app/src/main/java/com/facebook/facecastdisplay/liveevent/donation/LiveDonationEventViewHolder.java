/*
 * Binds a donation event to a text view and a donor picture. The donor text comes from the
 * donation's donor name, or from the logged-in user for donor-id events, or from the anonymous
 * resource text. The whole line is hidden when the viewer has no charity label, and the picture
 * follows the same donation, then logged-in user, fallback order.
 */
package com.facebook.facecastdisplay.liveevent.donation;

import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.facecastdisplay.FacecastUiUtil;
import com.facebook.facecastdisplay.liveevent.LiveEventModel;
import com.facebook.facecastdisplay.liveevent.LiveEventViewHolder;
import com.facebook.facecastdisplay.liveevent.LiveEventsMetaData;
import com.facebook.inject.Assisted;
import com.facebook.resources.ui.FbTextView;
import com.facebook.user.model.User;

import javax.inject.Inject;
import javax.inject.Provider;

public class LiveDonationEventViewHolder extends LiveEventViewHolder {
  /**
   * Passed with every image load made by this holder.
   */
  private static final CallerContext callerContext =
      CallerContext.create(LiveDonationEventViewHolder.class);

  private final FbTextView textView;
  private final FbDraweeView donorImageView;
  /**
   * Read only for donor-id events, that is when donation is null and donorId is set.
   */
  private Provider<User> loggedInUserProvider;

  @Override
  public final void bind(LiveEventModel eventModel, LiveEventsMetaData metaData) {
    // A model that is not a LiveDonationEventModel makes the cast throw ClassCastException.
    bindDonation((LiveDonationEventModel) eventModel, metaData);
  }


  @Inject
  public LiveDonationEventViewHolder(@LoggedInUser Provider<User> loggedInUserProvider,
      @Assisted View view) {
    super(view);
    this.loggedInUserProvider = loggedInUserProvider;
    this.textView = (FbTextView) findView(R$id.live_donation_event_text);
    this.donorImageView = (FbDraweeView) findView(R$id.live_donation_event_donor_profile_image);
  }

  private void bindDonation(LiveDonationEventModel eventModel, LiveEventsMetaData metaData) {
    super.bind(eventModel, metaData);

    Resources res = a.getContext().getResources();

    // True when any link in donation, donor, name is missing. For example, a donor-id event
    // (donation null) is always true here.
    boolean anonymousDonation =
        eventModel.donation == null ||
        eventModel.donation.getDonor() == null ||
        eventModel.donation.getDonor().getName() == null;

    // False only for the donor-id form. So a donor-id event shows the user's name, while a
    // donation without a donor name shows the anonymous text.
    boolean anonymousSubmission = eventModel.donation != null || eventModel.donorId == null;

    // Donor's name if known, else the logged-in user's name when only a donor id is set,
    // else the anonymous text.
    CharSequence enrichedDonorText;
    if (!anonymousDonation) {
      enrichedDonorText = TextUtils.concat(
          FacecastUiUtil.styleName(eventModel.donation.getDonor().getName(), a.getContext()), " ");
    } else if (!anonymousSubmission){
      enrichedDonorText = TextUtils.concat(FacecastUiUtil.styleName(loggedInUserProvider.get().getName()
          .toString(), a.getContext()), " ");
    } else {
      enrichedDonorText = TextUtils.concat(FacecastUiUtil.styleName(
          res.getString(R$string.live_donation_event_anonymous_text), a.getContext()), " ");
    }

    String charityName = null;
    if (eventModel.viewer != null &&
        eventModel.viewer.getCharity() != null &&
        eventModel.viewer.getCharity().getLabel() != null) {
      charityName = eventModel.viewer.getCharity().getLabel();
    }

    // Without a charity name the text view is hidden; with one it is shown again.
    if (charityName != null) {
      textView.setVisibility(View.VISIBLE);
      // The donor text already ends in a space, and one more is added before the charity string
      // formatted with the label.
      textView.setText(
          TextUtils.concat(
              enrichedDonorText,
              " ",
              res.getString(R$string.live_donation_event_view_text, charityName)));
    } else {
      textView.setVisibility(View.GONE);
    }

    // With no donation picture and no donor id, the image view is cleared.
    String donorImageUrl = null;
    // Each step is null-checked, so a donation whose donor has no picture URI falls through to the
    // branches below.
    if (eventModel.donation != null &&
        eventModel.donation.getDonor() != null &&
        eventModel.donation.getDonor().getProfilePicture() != null &&
        eventModel.donation.getDonor().getProfilePicture().getUri() != null) {
      donorImageUrl = eventModel.donation.getDonor().getProfilePicture().getUri();
      donorImageView.setImageURI(Uri.parse(donorImageUrl), callerContext);
    } else if (eventModel.donation == null && eventModel.donorId != null) {
      donorImageView.setImageURI(Uri.parse(loggedInUserProvider.get().getProfilePicUrl()), callerContext);
    } else {
      // Passing null clears any image left from an earlier bind of this holder.
      donorImageView.setImageURI((Uri) null, callerContext);
    }
  }
}
