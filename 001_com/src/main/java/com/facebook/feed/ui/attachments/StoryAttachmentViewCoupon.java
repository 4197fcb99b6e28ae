/*
 * Renders a feed attachment as a coupon, using only its first action link. The view inflates a
 * layout and fills a title, a subtitle and an image sized from the story media width. It shows a
 * claim button whose label and enabled state follow the coupon's active and claimed flags.
 * bindStoryAttachment picks either a plain bind or a coupon bind, and stores the attachment,
 * coupon, couponUrl and claimAction in fields that the two click listeners read later, at tap
 * time. Tapping the header logs a click and opens couponUrl. Tapping the button starts a
 * "feed_claim_coupon" service operation whose callback either opens the coupon page and switches
 * to resend, or shows a failure toast.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.logging.TrackingCodesLogger;
import com.facebook.feed.logging.TrackingCodesLogger$OnClickListener;
import com.facebook.feed.prefs.FeedRendererOptions;
import com.facebook.feed.protocol.coupons.ClaimCouponParams;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.graphql.model.GraphQLCoupon;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.TrackingCodes;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.story.StoryImageSizes;
import com.facebook.story.StoryImageSizesMethodAutoProvider;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.images.UrlImage;

import javax.inject.Provider;

/**
 * Displays a story attachment as a Coupon. Will only contain the first action
 * link and ignore the rest.
 */
@Deprecated
public class StoryAttachmentViewCoupon extends StoryAttachmentView implements DepthAwareView {
  /**
   * Log tag for the error written when a claim or resend operation fails.
   */
  static final Class<?> TAG = StoryAttachmentViewCoupon.class;

  /**
   * Set in initViews; the claim failure callback uses it to show its toast.
   */
  Toaster toaster;

  private UrlImage image;
  private TextView titleView;
  private TextView subtitleView;
  private Button claimButton;
  /**
   * The button's text colors, captured in initViews before any bind runs, so updateClaimButton can
   * restore them after an inactive coupon turned the text black.
   */
  private ColorStateList claimButtonTextColors;
  private View headerView;

  /**
   * The last bound attachment, compared by reference in bindStoryAttachment so that binding the
   * same object again skips rebinding title, subtitle, image and URL.
   */
  private GraphQLStoryAttachment attachment;
  /**
   * Either "claim" or "resend", set only by updateClaimButton and null before that. It is sent
   * with the claim request, and the callbacks read it to choose the logged event and the failure
   * toast.
   */
  String claimAction;

  /**
   * Coupon page link built from the coupon id when a new coupon attachment is bound; header taps
   * and successful claims open it.
   */
  String couponUrl;
  GraphQLCoupon coupon;

  IFeedIntentBuilder feedIntentBuilder;
  private FeedRendererOptions rendererOptions;
  private AnalyticsLogger analyticsLogger;
  private ViewerContext viewerContext;
  private Provider<StoryImageSizes> storyImageSizesProvider;
  private TrackingCodesLogger trackingCodesLogger;
  private FbErrorReporter errorReporter;

  public StoryAttachmentViewCoupon(Context context) {
    super(context);
    initViews();
  }

  /**
   * Must run from the constructor before any bind. claimButtonTextColors is read here, while the
   * button still has its layout colors.
   */
  private void initViews() {
    setContentView(R$layout.feed_story_attachment_style_coupon);
    FbInjector injector = getInjector();
    rendererOptions = FeedRendererOptions.getInstance(injector);
    analyticsLogger = AnalyticsLoggerMethodAutoProvider.getInstance(injector);
    viewerContext = ViewerContextMethodAutoProvider.provideViewerContext(injector);
    feedIntentBuilder = DefaultFeedIntentBuilder.getInstance(injector);
    storyImageSizesProvider = StoryImageSizesMethodAutoProvider.getProvider(injector);
    trackingCodesLogger = TrackingCodesLogger.getInstance();
    errorReporter = FbErrorReporterImpl.getInstance(injector);
    toaster = Toaster.getInstance(injector);

    titleView = (TextView) getView(R$id.story_attachment_coupon_title);
    subtitleView = (TextView) getView(R$id.story_attachment_coupon_subtitle);
    claimButton = (Button) getView(R$id.story_attachment_coupon_get_offer);
    claimButtonTextColors = claimButton.getTextColors();
    headerView = getView(R$id.story_attachment_coupon_header);
    image = (UrlImage) getView(R$id.story_attachment_coupon_image);

    // configureImage needs image and storyImageSizesProvider, so it comes after both are assigned.
    configureImage();
    setClaimListener();

    // The root is tagged as the attachment, the image, title, subtitle and header as offer clicks,
    // and the button as an offer claim; the listeners attach these nodes to the events they log.
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(image, TrackingNodes$TrackingNode.OFFERS_CLICK);
    TrackingNodes.setTrackingNode(titleView, TrackingNodes$TrackingNode.OFFERS_CLICK);
    TrackingNodes.setTrackingNode(subtitleView, TrackingNodes$TrackingNode.OFFERS_CLICK);
    TrackingNodes.setTrackingNode(headerView, TrackingNodes$TrackingNode.OFFERS_CLICK);
    TrackingNodes.setTrackingNode(claimButton, TrackingNodes$TrackingNode.OFFERS_CLAIM);
  }

  /**
   * A single listener is registered once; it reads coupon and claimAction when tapped, so later
   * binds need no new listener.
   */
  private void setClaimListener() {
    claimButton.setOnClickListener(new ClaimListener(analyticsLogger, errorReporter));
  }

  private void configureImage() {
    image.setPlaceHolderDrawable(null);
    image.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
    updateImageLayoutParams();
  }

  /**
   * Height is the media width divided by 1.917, truncated to int. For example, a width of 1080
   * gives 563.4, so 563 px.
   */
  private void updateImageLayoutParams() {
    ViewGroup.LayoutParams imageParams = image.getLayoutParams();
    imageParams.width = storyImageSizesProvider.get().getMediaWidth();
    imageParams.height = (int) (imageParams.width / 1.917F);
    image.setLayoutParams(imageParams);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // The provider is queried again, so the image size follows any media width change that comes
    // with the new configuration.
    updateImageLayoutParams();
  }

  @Override
  protected final void bindStoryAttachment(GraphQLStoryAttachment attachment) {
    // Without a claimable coupon only the title, subtitle and image are bound and the header
    // listener is cleared; the coupon fields keep whatever an earlier bind set.
    if (!hasClaimableCoupon(attachment)) {
      if (this.attachment != attachment) {
        // Hide the claim button when there is no coupon to show.
        claimButton.setVisibility(View.GONE);
        headerView.setOnClickListener(null);

        // The StoryAttachment changed so bind the new view.
        this.attachment = attachment;
        bindAttachmentContent(attachment);
      }
      return;
    }

    claimButton.setVisibility(View.VISIBLE);

    // hasClaimableCoupon has already checked that the list is non-empty and that the first link
    // and its coupon are non-null.
    GraphQLStoryActionLink link = attachment.getActionLinks().get(0);
    // Reassigned on every coupon bind, before the identity check, so even the early-return path
    // rebinds the attachment's current coupon.
    coupon = link.getCoupon();

    // Registers the parent story's tracking codes for this view on every coupon bind.
    trackingCodesLogger.setTrackingCodes(this, attachment.getParentStory());

    if (this.attachment == attachment) {
      // The attachment hasn't changed. Update the display.
      bindCoupon(coupon);
      return;
    }

    // At this point we know the StoryAttachment has changed
    // and we haven't yet bound the new view (me).

    this.attachment = attachment;
    bindAttachmentContent(this.attachment);

    // Built only when the attachment object changes; rebinding the same attachment keeps the
    // earlier URL.
    couponUrl = StringLocaleUtil.format(FBLinks.COUPON, coupon.getId());

    // Open the coupon page if the header is tapped.
    headerView.setOnClickListener(new ClaimHeaderListener(analyticsLogger, errorReporter));

    // An inactive coupon shows the expired label on a disabled button.
    bindCoupon(coupon);
  }

  /**
   * Called on every coupon bind. For an active coupon, the claimed flag picks "resend" over
   * "claim", and that becomes the action sent on the next tap.
   */
  private void bindCoupon(GraphQLCoupon coupon) {
    if (!coupon.getIsActive()) {
      claimButton.setText(R$string.feed_coupon_expired);
      claimButton.setTextColor(getResources().getColor(R$color.black));
      claimButton.setEnabled(false);
    } else {
      if (coupon.getHasViewerClaimedWithOverride()) {
        updateClaimButton(coupon, "resend");
      } else {
        updateClaimButton(coupon, "claim");
      }
    }
  }

  /**
   * The image is hidden unless media, its image and the showImages option are all present, so a
   * reused view never keeps an earlier image. The description is dereferenced without a check, so
   * the attachment must carry one.
   */
  private void bindAttachmentContent(GraphQLStoryAttachment graphQLStoryAttachment) {
    if (graphQLStoryAttachment.getMedia() != null &&
        graphQLStoryAttachment.getMedia().getImage() != null && rendererOptions.showImages) {
      image.setVisibility(View.VISIBLE);
      // TODO use real dimensions?
      image.setImageParams(Uri.parse(graphQLStoryAttachment.getMedia().getImage().getUriString()));
    } else {
      image.setVisibility(View.GONE);
    }
    titleView.setText(graphQLStoryAttachment.getTitle());
    subtitleView.setText(graphQLStoryAttachment.getDescription().getText());
  }

  /**
   * Re-enables the button and restores the captured colors, undoing the disabled, black-text state
   * set by bindCoupon for an inactive coupon. The label is chosen from the coupon's claimed flag,
   * not from whichAction.
   */
  private void updateClaimButton(GraphQLCoupon coupon, String whichAction) {
    claimAction = whichAction;
    claimButton.setEnabled(true);
    claimButton.setTextColor(claimButtonTextColors);
    if (coupon.getHasViewerClaimedWithOverride()) {
      claimButton.setText(R$string.feed_coupon_resend_offer);
    } else {
      claimButton.setText(R$string.feed_coupon_get_offer);
    }
  }

  /**
   * Returns false for a restricted viewer, for missing or empty action links, or for a null first
   * link or coupon. Otherwise it returns true only if the coupon is active, expired or stopped, so
   * a coupon with none of these flags is bound like a plain attachment.
   */
  private boolean hasClaimableCoupon(GraphQLStoryAttachment storyAttachment) {
    if (viewerContext.isRestricted()) {
      return false;
    }

    if (storyAttachment.getActionLinks() == null ||
        storyAttachment.getActionLinks().isEmpty()) {
      return false;
    }

    GraphQLStoryActionLink storyActionLink = storyAttachment.getActionLinks().get(0);
    if (storyActionLink == null || storyActionLink.getCoupon() == null) {
      return false;
    }

    GraphQLCoupon coupon = storyActionLink.getCoupon();
    return coupon.getIsActive() || coupon.getIsExpired() || coupon.getIsStopped();
  }

  /**
   * Class used to open the coupon page when the user clicks on view header.
   */
  class ClaimHeaderListener extends TrackingCodesLogger$OnClickListener {
    public ClaimHeaderListener(AnalyticsLogger analyticsLogger, FbErrorReporter errorReporter) {
      super(analyticsLogger, errorReporter);
    }

    @Override
    public final void onTrackedClick(View v, TrackingCodes trackingCodes) {
      HoneyClientEvent clickEvent =
          CommonEventsBuilder.createClickEvent(couponUrl, getModuleName());
      TrackingNodes.attachTrackingNodes(clickEvent, v);
      logEvent(clickEvent, trackingCodes);
      feedIntentBuilder.openUrl(getContext(), couponUrl);
    }
  }

  /**
   * Invoked when the user tries to add or claim a coupon. It sends a request to the server to claim
   * the coupon. If the claim is successful, it opens the coupon page. If the
   * claim failed, it shows a toast with the corresponding error message.
   */
  class ClaimListener extends TrackingCodesLogger$OnClickListener {
    public ClaimListener(AnalyticsLogger analyticsLogger, FbErrorReporter errorReporter) {
      super(analyticsLogger, errorReporter);
    }

    @Override
    public final void onTrackedClick(final View v, final TrackingCodes trackingCodes) {

      // The coupon id and claimAction are read when the button is tapped, from the latest bind.
      Bundle params = new Bundle();
      params.putParcelable(
          "claimCouponParams",
          new ClaimCouponParams(coupon.getId(), claimAction));

      BlueServiceOperationFactory operationFactory =
          DefaultBlueServiceOperationFactory.getInstance(getInjector());
      // start() launches the operation; the result arrives later through the callback registered
      // below.
      BlueServiceOperationFactory$OperationFuture future = operationFactory.newOperation(
          "feed_claim_coupon", params).start();

      AndroidThreadUtil androidThreadUtil = DefaultAndroidThreadUtil.getInstance(getInjector());
      // The callback may run after the view has been rebound to a different attachment, so it uses
      // the coupon and couponUrl captured at the tap.
      final GraphQLCoupon claimedCoupon = coupon;
      final String claimedCouponUrl = couponUrl;
      // claimAction is read inside the callbacks rather than captured, so a rebind before the
      // operation finishes can change which event or toast is chosen.
      androidThreadUtil.addCallback(future, new OperationResultFutureCallback() {
        @Override
        public final void onSuccess(Object operationResult) {
          showClaimResult();
        }

        private void showClaimResult() {
          // Only a first claim logs the claim_offer event; a successful resend logs nothing here.
          if ("claim".equals(claimAction)) {
            HoneyClientEvent clickEvent =
                new HoneyClientEvent("tap_coupon_attachment")
                    .addParameter("event_type", "claim_offer")
                    .setAnalyticsTag(getModuleName());
            TrackingNodes.attachTrackingNodes(clickEvent, v);
            logEvent(clickEvent, trackingCodes);
          }

          // process coupon claimed in order for it to be properly updated.
          claimedCoupon.markClaimed();
          feedIntentBuilder.openUrl(getContext(), claimedCouponUrl);
          // The button is switched to resend only if the view still shows the coupon object that
          // was claimed.
          if (coupon == claimedCoupon) {
            updateClaimButton(coupon, "resend");
          }
        }

        @Override
        public final void onFailure(ServiceException serviceException) {
          // A null claimAction logs the error but matches neither branch, so no toast is shown.
          BLog.e(TAG, serviceException, "%s coupon failed", claimAction);
          if (claimAction == "claim") {
            toaster.show(new ToastBuilder(R$string.feed_coupon_claim_failed));
          } else if (claimAction == "resend") {
            toaster.show(new ToastBuilder(R$string.feed_coupon_resend_failed));
          }
        }
      });

      // Runs right after the operation starts, without waiting for its result, and logs both click
      // events only if the coupon has a URL string.
      if (coupon.getUrlString() != null) {
        HoneyClientEvent clickEvent =
            CommonEventsBuilder.createClickEvent(coupon.getUrlString(), getModuleName());
        TrackingNodes.attachTrackingNodes(clickEvent, v);
        logEvent(clickEvent, trackingCodes);
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent("coupon_button_clicked");
        honeyClientEvent = honeyClientEvent.setAnalyticsTag(getModuleName());
        TrackingNodes.attachTrackingNodes(honeyClientEvent, v);
        logEvent(honeyClientEvent, trackingCodes);
      }
    }
  }

  /**
   * A PAGE render context maps to the page module; a null or any other context maps to the news
   * feed module. Every event logged in this view is tagged with it.
   */
  final AnalyticsTag getModuleName() {
    return renderContext == null ? AnalyticsTag.MODULE_NATIVE_NEWSFEED :
      (renderContext == StoryRenderContext.PAGE ?
          AnalyticsTag.MODULE_PAGE :
            AnalyticsTag.MODULE_NATIVE_NEWSFEED);
  }
}
