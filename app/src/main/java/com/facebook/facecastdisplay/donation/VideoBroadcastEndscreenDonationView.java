/*
 * Fundraiser section of a broadcast's end screen. The constructor injects a URI handler, then
 * inflates the content and looks up the logo, donor picture, two titles, subtitle and donate
 * button. bindEndscreen fills these views from a viewer model and an optional donor, and wires the
 * donate button to open a URI. showDonationState separately chooses which title shows and whether
 * the button shows, so a caller needs both calls for a consistent screen.
 */
package com.facebook.facecastdisplay.donation;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * View that contains the fundraising specific fields in the VideoBroadcastEndscreen.
 */
public class VideoBroadcastEndscreenDonationView extends CustomLinearLayout {

  /**
   * Filled by injectView in the constructor and used only by the donate click.
   */
  @Inject FbUriIntentHandler uriIntentHandler;

  /**
   * Shared by every instance for all image loads in this view.
   */
  private static final CallerContext callerContext =
      CallerContext.forClass(VideoBroadcastEndscreenDonationView.class);

  private FbDraweeView logoImage;
  private FbDraweeView donorImage;
  private FbTextView donatedTitle;
  private FbTextView notDonatedTitle;
  private FbTextView subtitle;
  private FbButton donateButton;

  public VideoBroadcastEndscreenDonationView(Context context) {
    this(context, null);
  }

  public VideoBroadcastEndscreenDonationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoBroadcastEndscreenDonationView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Injection runs first in the constructor, so the handler exists before any button is wired.
    injectView(VideoBroadcastEndscreenDonationView.class, this);

    setContentView(R$layout.video_broadcast_endscreen_donation_content);
    setOrientation(LinearLayout.VERTICAL);

    logoImage = (FbDraweeView) getView(R$id.donation_logo_image);
    donorImage = (FbDraweeView) getView(R$id.donor_profile_image);
    donatedTitle = (FbTextView) getView(R$id.donation_endscreen_title_donated);
    notDonatedTitle = (FbTextView) getView(R$id.donation_endscreen_title_not_donated);
    subtitle = (FbTextView) getView(R$id.donation_endscreen_subtitle);
    donateButton = (FbButton) getView(R$id.donation_endscreen_donate_button);
  }

  /**
   * Can be called again to rebind; each call replaces the donate click listener.
   */
  public final void bindEndscreen(
      final LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel model,
      @Nullable String donorName,
      @Nullable GraphQLActor actor) {
    logoImage.setImageURI(Uri.parse(model.getLogoImage().getUri()), callerContext);
    donateButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The click opens the model's CTA text as the URI, read when the button is pressed rather
        // than at bind time.
        String url = model.getCtaText();
        uriIntentHandler.open(getContext(), url);
      }
    });

    // A missing actor, picture or picture URI hides the donor image. A later bind that supplies a
    // picture makes it visible again.
    if (actor == null || actor.getProfilePicture() == null || actor.getProfilePicture().getUri() == null) {
      donorImage.setVisibility(View.GONE);
    } else {
      Uri profilePictureUri = Uri.parse(actor.getProfilePicture().getUri());
      donorImage.setImageURI(profilePictureUri, callerContext);
      donorImage.setVisibility(View.VISIBLE);
    }

    // A null donorName leaves the thank-you title's previous text in place.
    if (donorName != null) {
      donatedTitle.setText(getResources().
          getString(R$string.live_donation_viewer_endscreen_thank_you_title, donorName));
    }
    // The subtitle combines the fundraiser summary with the charity label.
    subtitle.setText(getResources().getString(R$string.live_donation_viewer_endscreen_subtitle,
        model.getSummary(), model.getCharity().getLabel()));
  }

  /**
   * A non-null name means the viewer donated: the thank-you title shows, and the other title and
   * the donate button are hidden. A null name reverses all three. bindEndscreen does not change
   * these visibilities.
   */
  public final void showDonationState(@Nullable String name) {
    if (name != null) {
      notDonatedTitle.setVisibility(View.GONE);
      donatedTitle.setVisibility(View.VISIBLE);
      donateButton.setVisibility(View.GONE);
    } else {
      notDonatedTitle.setVisibility(View.VISIBLE);
      donatedTitle.setVisibility(View.GONE);
      donateButton.setVisibility(View.VISIBLE);
    }
  }

  // Injects the fields of the view from the injector of its context.
  private static <T extends View> void injectView(final Class<T> clazz, T somethingWithAContext) {
    injectFromContext(somethingWithAContext, somethingWithAContext.getContext());
  }

  /**
   * Resolves the injector from the view's context and casts the target to this class before
   * setting its handler.
   */
  private static void injectFromContext(Object somethingWithAContext, Context context) {
    final FbInjector injector = FbInjector.get(context);
    setUriIntentHandler((VideoBroadcastEndscreenDonationView) somethingWithAContext, FbUriIntentHandler.getInstance(injector));
  }

  private static void setUriIntentHandler(VideoBroadcastEndscreenDonationView instance, FbUriIntentHandler uriIntentHandler2) {
    instance.uriIntentHandler = uriIntentHandler2;
  }
}
