/*
 * Shows a sponsor logo image beside a text label over the video player, aligned to the right. The
 * constructor inflates the layout and looks up both child views, so they exist before
 * setSponsorshipLogo loads an image from a URI. Once that image arrives, a listener widens the
 * image view to match the image's aspect ratio. show, makeInvisible and hide switch the label's
 * visibility.
 */
package com.facebook.video.player;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomRelativeLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A sponsorship label rendered on the video player.
 */
public class SponsorshipLabelOnPlayer extends CustomRelativeLayout {
  /**
   * Shared by every instance and passed with each logo request to tag it as a video cover image.
   */
  private static final CallerContext callerContext = CallerContext.create(SponsorshipLabelOnPlayer.class,
      AnalyticsTag.VIDEO_COVER_IMAGE);
  @Inject
  FbDraweeControllerBuilder controllerBuilder;
  final FbDraweeView logoImage;
  private final TextView logoText;

  public SponsorshipLabelOnPlayer(Context context) {
    this(context, null);
  }

  public SponsorshipLabelOnPlayer(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SponsorshipLabelOnPlayer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs);
    // Fetches the builder from the injector for this view's context.
    this.controllerBuilder = FbDraweeControllerBuilder.getInstance(FbInjector.get(getContext()));

    setContentView(R$layout.sponsorship_label);
    this.logoImage = (FbDraweeView) getView(R$id.cobranded_logo_image);
    this.logoText = (TextView) getView(R$id.cobranded_logo_text);

    // Marks the logo image as a generic call-to-action for analytics tracking.
    TrackingNodes.setTrackingNode(this.logoImage, TrackingNodes$TrackingNode.GENERIC_CALL_TO_ACTION_BUTTON);

    // The dimension is read in pixels, so the size is set with the pixel unit to avoid scaling it
    // a second time.
    this.logoText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(R$dimen.end_screen_video_sponsorship_label_text_size));
    setGravity(Gravity.RIGHT);
  }

  public void setSponsorshipLogo(Uri logoUri) {
    BaseControllerListener listener = new BaseControllerListener() {
      @Override
      public final void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable anim) {
        resizeLogo((ImageInfo) imageInfo);
      }

      // Keeps the logo's aspect ratio at its current height.
      private void resizeLogo(@Nullable ImageInfo imageInfo) {
        ViewGroup.LayoutParams params = logoImage.getLayoutParams();
        // Keeps the height and scales the width. With a height of 40 and an image 300 wide and 100
        // tall, the width becomes 40 * 300 / 100 = 120. Multiplying before the integer division
        // keeps the precision.
        params.width = (params.height * imageInfo.getWidth() / imageInfo.getHeight());
        logoImage.setLayoutParams(params);
      }
    };

    // Each call builds a new controller, so the listener and request of an earlier logo are
    // replaced.
    FbPipelineDraweeController controller = this.controllerBuilder
        .setCallerContext(callerContext)
        .setControllerListener(listener)
        .setImageRequest(ImageRequest.fromUri(logoUri))
        .build();
    this.logoImage.setController(controller);
  }

  public final void setTagValue(int key, String value) {
    setTag(key, value);
  }

  /**
   * Unlike makeInvisible and hide, this also makes both children visible.
   */
  public final void show() {
    setVisibility(VISIBLE);
    this.logoImage.setVisibility(VISIBLE);
    this.logoText.setVisibility(VISIBLE);
  }

  /**
   * INVISIBLE keeps the label's layout space, while GONE in hide releases it.
   */
  public final void makeInvisible() {
    setVisibility(INVISIBLE);
  }

  public final void hide() {
    setVisibility(GONE);
  }
}
