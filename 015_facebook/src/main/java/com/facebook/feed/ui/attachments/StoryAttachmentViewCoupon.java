/*
 * Shows a coupon attached to a feed story: an image, a title, a subtitle, a header that opens
 * coupon info, and a claim button. initViews inflates the layout, pulls dependencies from the
 * injector, finds the child views, sizes the image and attaches one claim listener. bindAttachment
 * runs on each bind. It uses hasCoupon to decide whether the first action link carries a coupon
 * that can be shown, and compares against boundAttachment to skip reloading content for the same
 * object. Button state goes through showCouponAction and applyCouponAction. The claim listener and
 * its callback read the package-private fields and come back through setCouponAction.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.feed.logging.TrackingCodesLogger;
import com.facebook.feed.prefs.FeedRendererOptions;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.graphql.model.GraphQLCoupon;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.story.StoryImageSizes;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.images.UrlImage;

import javax.inject.Provider;

public class StoryAttachmentViewCoupon extends StoryAttachmentView implements DepthAwareView {
  /**
   * Log tag used by the claim callback when a request fails.
   */
  static final Class<?> logTag = StoryAttachmentViewCoupon.class;

  IFeedIntentBuilder feedIntentBuilder;
  Toaster toaster;

  private TextView titleView;
  private TextView subtitleView;
  private Button claimButton;
  /**
   * Saved once so that applyCouponAction can restore the colours after the expired state has set
   * the text to black.
   */
  private ColorStateList claimButtonTextColors;
  private View headerView;

  private UrlImage couponImage;
  /**
   * Compared by reference to detect a rebind to the same attachment object.
   */
  private GraphQLStoryAttachment boundAttachment;
  GraphQLCoupon coupon;

  /**
   * Either "claim" or "resend", set only by applyCouponAction and sent as the request's action.
   * The expired state leaves it unchanged but disables the button.
   */
  String couponAction;
  /**
   * The coupon-info link formatted with the coupon id; the claim callback opens it after a
   * successful claim.
   */
  String headerText;
  private FeedRendererOptions rendererOptions;
  private AnalyticsLogger analyticsLogger;
  private ViewerContext viewerContext;
  private Provider<StoryImageSizes> storyImageSizesProvider;
  private TrackingCodesLogger trackingCodesLogger;
  private FbErrorReporter errorReporter;

  /**
   * Static entry point that the claim callback uses to update the button.
   */
  static void setCouponAction(StoryAttachmentViewCoupon view, GraphQLCoupon coupon, String couponAction) {
    view.applyCouponAction(coupon, couponAction);
  }

  public StoryAttachmentViewCoupon(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.feed_story_attachment_style_coupon);

    FbInjector injector = getInjector();
    rendererOptions = FeedRendererOptions.getInstance(injector);
    analyticsLogger = DefaultAnalyticsLogger.getInstance(injector);
    viewerContext = ViewerContextMethodAutoProvider.provideViewerContext(injector);
    feedIntentBuilder = DefaultFeedIntentBuilder.getInstance(injector);
    storyImageSizesProvider = injector.getProvider(StoryImageSizes.class);
    trackingCodesLogger = TrackingCodesLogger.getInstance();
    errorReporter = FbErrorReporterImpl.getInstance(injector);
    toaster = Toaster.getInstance(injector);

    titleView = (TextView) getView(R$id.story_attachment_coupon_title);
    subtitleView = (TextView) getView(R$id.story_attachment_coupon_subtitle);
    claimButton = (Button) getView(R$id.story_attachment_coupon_get_offer);
    claimButtonTextColors = claimButton.getTextColors();
    headerView = getView(R$id.story_attachment_coupon_header);

    couponImage = (UrlImage) getView(R$id.story_attachment_coupon_image);
    configureImage();

    // The listener is bound once. It reads the current coupon at click time, so rebinding needs no
    // new listener.
    bindClaimListener();

    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(couponImage, TrackingNodes$TrackingNode.OFFERS_CLICK);
    TrackingNodes.setTrackingNode(titleView, TrackingNodes$TrackingNode.OFFERS_CLICK);
    TrackingNodes.setTrackingNode(subtitleView, TrackingNodes$TrackingNode.OFFERS_CLICK);
    TrackingNodes.setTrackingNode(headerView, TrackingNodes$TrackingNode.OFFERS_CLICK);
    TrackingNodes.setTrackingNode(claimButton, TrackingNodes$TrackingNode.OFFERS_CLAIM);
  }

  private void bindClaimListener() {
    StoryAttachmentViewCoupon$ClaimListener claimListener = new StoryAttachmentViewCoupon$ClaimListener(this, analyticsLogger, errorReporter);
    claimButton.setOnClickListener(claimListener);
  }

  private void configureImage() {
    couponImage.setPlaceHolderDrawable(null);
    couponImage.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
    couponImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    updateImageSize();
  }

  private void updateImageSize() {
    ViewGroup.LayoutParams layoutParams = couponImage.getLayoutParams();
    layoutParams.width = storyImageSizesProvider.get().getImageWidth();
    // Fixed ratio applied to the width. Example: a width of 720 gives 720 / 1.917 = 375.6, which
    // becomes 375.
    layoutParams.height = (int) (layoutParams.width / 1.917f); // fixed aspect ratio of the coupon image

    couponImage.setLayoutParams(layoutParams);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // The image width comes from StoryImageSizes and can change with the configuration, so the
    // size is computed again.
    updateImageSize();
  }

  @Override
  protected final void bindAttachment(GraphQLStoryAttachment storyAttachment) {
    // For a non-coupon attachment, work is done only when the object differs from the last one
    // bound. Image, title and subtitle are still bound. coupon, couponAction and headerText keep
    // their earlier values.
    if (!hasCoupon(storyAttachment)) {
      // Row is being recycled and the attachment was previously a coupon, so hide things, don't
      // try to display a defunct coupon
      if (boundAttachment != storyAttachment) {
        claimButton.setVisibility(GONE);
        headerView.setOnClickListener(null);
        boundAttachment = storyAttachment;
        bindCoupon(storyAttachment);
      }
      return;
    } else {
      claimButton.setVisibility(VISIBLE);
    }

    // hasCoupon has already checked that the first link and its coupon are non-null.
    coupon = storyAttachment.getActionLinks().get(0).getCoupon();

    trackingCodesLogger.attachTrackingCodes(this, storyAttachment.getParentStory());

    // Same object as before: only the button state is refreshed, since the claimed state may have
    // changed; content is not reloaded.
    if (boundAttachment == storyAttachment) {
      showCouponAction(coupon);
    } else {
      boundAttachment = storyAttachment;

      bindCoupon(boundAttachment);

      headerText = StringLocaleUtil.format(FBLinks.COUPON_INFO, coupon.getId());
      headerView.setOnClickListener(
          new StoryAttachmentViewCoupon$ClaimHeaderListener(this, analyticsLogger, errorReporter));

      // isActive is checked first so inactive coupons show as expired.
      showCouponAction(coupon);
    }
  }

  private void showCouponAction(GraphQLCoupon coupon) {
    // Inactive is checked first, so an inactive coupon shows as expired and disabled even if it
    // was claimed.
    if (!coupon.isActive()) {
      claimButton.setText(R$string.feed_coupon_expired);
      claimButton.setTextColor(getResources().getColor(R$color.black));
      claimButton.setEnabled(false);
    } else if (coupon.isClaimed()) {
      applyCouponAction(coupon, "resend");
    } else {
      applyCouponAction(coupon, "claim");
    }
  }

  private void bindCoupon(GraphQLStoryAttachment storyAttachment) {
    // The image is shown only when the media has an image and images are enabled in the renderer
    // options.
    if (storyAttachment.getMedia() != null &&
        storyAttachment.getMedia().getImage() != null &&
        rendererOptions.imagesEnabled) {
      couponImage.setVisibility(VISIBLE);
      couponImage.setImageParams(Uri.parse(storyAttachment.getMedia().getImage().getUri()));
    } else {
      couponImage.setVisibility(GONE);
    }
    titleView.setText(storyAttachment.getTitle());
    subtitleView.setText(storyAttachment.getDescription().getText());
  }

  /**
   * The button label follows coupon.isClaimed(), not the couponAction argument. Callers that want
   * the "resend" label must mark the coupon claimed first.
   */
  private void applyCouponAction(GraphQLCoupon coupon, String couponAction) {
    this.couponAction = couponAction;
    claimButton.setEnabled(true);
    claimButton.setTextColor(claimButtonTextColors);

    if (coupon.isClaimed()) {
      claimButton.setText(R$string.feed_coupon_resend_offer);
    } else {
      claimButton.setText(R$string.feed_coupon_get_offer);
    }
  }

  /**
   * Returns false in a page viewer context, when there are no action links, or when the first link
   * or its coupon is null. A coupon that is not active, expired or redeemed also counts as no
   * coupon.
   */
  private boolean hasCoupon(GraphQLStoryAttachment storyAttachment) {
    if (viewerContext.isPageContext() ||
        storyAttachment.getActionLinks() == null ||
        storyAttachment.getActionLinks().isEmpty()) {
      return false;
    }

    GraphQLStoryActionLink storyActionLink = storyAttachment.getActionLinks().get(0);

    if (storyActionLink == null || storyActionLink.getCoupon() == null) {
      return false;
    }

    GraphQLCoupon coupon = storyActionLink.getCoupon();
    return coupon.isActive() || coupon.isExpired() || coupon.isRedeemed();
  }

  /**
   * The PAGE render context maps to the page module; a null context or any other value maps to the
   * news feed module.
   */
  final AnalyticsTag getModuleName() {
    if (renderContext == null) {
      return AnalyticsTag.MODULE_NATIVE_NEWSFEED;
    }
    switch (renderContext) {
      case PAGE:
        return AnalyticsTag.MODULE_PAGE;
      default:
        return AnalyticsTag.MODULE_NATIVE_NEWSFEED;
    }
  }

}
