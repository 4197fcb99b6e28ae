/*
 * Horizontal layout that holds the donation banner. Its child views are created only when
 * inflateContent is called. Until then isInitialized is false and every getter returns null, so
 * callers inflate first, as the controller does. Taps go to two listeners that can be swapped at
 * any time: the donate button and the whole view report to the entry-view listener, and the edit
 * button reports to the banner listener.
 */
package com.facebook.facecastdisplay.donation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

public class LiveDonationEntryView extends CustomLinearLayout
{
  /**
   * False until inflateContent runs; nothing here sets it back.
   */
  private boolean initialized;

  private FbDraweeView donationLogoImage;
  private FbTextView donationCampaignTitle;
  private FbTextView donateProgressText;
  private ProgressBar donationProgressBar;
  private FbButton donateButton;
  private FbTextView donationCampaignEditButton;

  /**
   * Read by the click handlers at tap time, so changing it later takes effect without
   * re-registering them.
   */
  LiveDonationEntryView$LiveDonationEntryViewListener viewListener;
  LiveDonationEntryView$FacecastDonationBannerViewListener bannerViewListener;

  public LiveDonationEntryView(Context context)
  {
    this(context, null);
  }

  public LiveDonationEntryView(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  public LiveDonationEntryView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    // Content is not inflated here, so a freshly built view has no children.
    initialized = false;
    setOrientation(LinearLayout.HORIZONTAL);
  }

  /**
   * Must run once before the getters are used. Calling it again inflates the layout again and
   * replaces every child reference and click handler.
   */
  public final void inflateContent()
  {
    setContentView(R$layout.live_donation_entry_view);
    initialized = true;

    // findRequiredView is used for each child, so the layout has to contain all six ids.
    donationLogoImage = ((FbDraweeView)findRequiredView(R$id.donation_logo_image));
    donationCampaignTitle = ((FbTextView)findRequiredView(R$id.donation_campaign_title));
    donateProgressText = ((FbTextView)findRequiredView(R$id.donate_progress_text));
    donationProgressBar = ((ProgressBar)findRequiredView(R$id.donation_progress_bar));
    donateButton = ((FbButton)findRequiredView(R$id.live_entry_view_donate_button));
    donationCampaignEditButton = ((FbTextView)findRequiredView(R$id.donation_campaign_edit_button));

    donateButton.setOnClickListener(new LiveDonationEntryView$1(this));
    donationCampaignEditButton.setOnClickListener(new LiveDonationEntryView$2(this));
    // The whole-row tap opens the dialog, while the donate button's own handler opens the URI
    // directly.
    setOnClickListener(new LiveDonationEntryView$3(this));
  }

  public final boolean isInitialized()
  {
    return initialized;
  }

  public FbDraweeView getDonationLogoImage() {
    return donationLogoImage;
  }

  public FbTextView getDonationCampaignTitle() {
    return donationCampaignTitle;
  }

  public FbTextView getDonateProgressText() {
    return donateProgressText;
  }

  public ProgressBar getDonationProgressBar() {
    return donationProgressBar;
  }

  public FbButton getDonateButton() {
    return donateButton;
  }

  public FbTextView getDonationCampaignEditButton() {
    return donationCampaignEditButton;
  }

  public void setLiveDonationEntryViewListener(LiveDonationEntryView$LiveDonationEntryViewListener listener)
  {
    viewListener = listener;
  }

  public void setFacecastDonationBannerViewListener(LiveDonationEntryView$FacecastDonationBannerViewListener bannerViewListener) { this.bannerViewListener = bannerViewListener; }
}
