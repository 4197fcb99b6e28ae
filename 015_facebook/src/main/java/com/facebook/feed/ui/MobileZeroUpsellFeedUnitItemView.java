/*
 * Shows one promotion as a page: its image, name and button text. The button leads to a
 * buy-confirm page built from the promotion id. The constructor sets the layout, full-width
 * sizing, side padding, a transparent background and the injected services, and tags the root and
 * each child with a tracking node. bindItem fills the views and hands the button, target URL and
 * click event to the feed unit renderer.
 */
package com.facebook.feed.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.imageloader.FeedImageLoader.FeedImageType;
import com.facebook.graphql.model.GraphQLCarrierUpsellPromotion;
import com.facebook.graphql.model.GraphQLMobileZeroUpsellFeedUnitItem;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.images.UrlImage;

public class MobileZeroUpsellFeedUnitItemView extends CustomLinearLayout {

  private FeedImageLoader feedImageLoader;
  private IFeedUnitRenderer feedUnitRenderer;
  private NewsFeedAnalyticsEventBuilder analyticsEventBuilder;

  private UrlImage profilePic;
  private TextView userName;
  private TextView actionButton;

  public MobileZeroUpsellFeedUnitItemView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.mobile_zero_upsell_item_view);
    // Full parent width and content height; only the sides get padding, equal to the story margin.
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    int padding = getResources().getDimensionPixelSize(R$dimen.feed_story_margin);
    setPadding(padding, 0, padding, 0);
    setBackgroundColor(getResources().getColor(R$color.transparent));

    FbInjector injector = getInjector();
    feedImageLoader = (FeedImageLoader) FeedImageLoader.getInstance(injector);
    feedUnitRenderer = (IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(injector);
    analyticsEventBuilder = (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector);

    profilePic = (UrlImage) getView(R$id.profile_pic);
    userName = (TextView) getView(R$id.user_name);
    actionButton = (TextView) getView(R$id.action_button);

    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ZERO_UPSELL_FEED_UNIT);
    TrackingNodes.setTrackingNode(profilePic, TrackingNodes$TrackingNode.ACTOR_PHOTO);
    TrackingNodes.setTrackingNode(userName, TrackingNodes$TrackingNode.USER_NAME);
    TrackingNodes.setTrackingNode(actionButton, TrackingNodes$TrackingNode.ZERO_UPSELL_BUY);
  }

  /**
   * item.getPromotion() must be non-null, since its getters are called without a check.
   */
  public final void bindItem(GraphQLMobileZeroUpsellFeedUnitItem item) {
    GraphQLCarrierUpsellPromotion promotion = item.getPromotion();

    // Profile picture
    if (promotion.getImage() != null && promotion.getImage().getUri() != null) {
      // The image loads only when both the image and its URI exist. Otherwise the picture is
      // cleared, so a rebound view never keeps an earlier item's image.
      FetchImageParams params = feedImageLoader.buildMediaFetchParams(promotion.getImage(),
          FeedImageType.EgoItem);
      profilePic.setImageParams(params);
    } else {
      profilePic.setImage(null, null);
    }

    // Username
    userName.setText(promotion.getName());

    // Tappable fake link
    actionButton.setText(promotion.getButtonText());

    String promoId = promotion.getPromoId();
    // With promo id 42 the path becomes
    // "/upsell/buyconfirm/?promo_id=42&ref_location=upsell_netego".
    String path = StringLocaleUtil.format(
        "/upsell/buyconfirm/?promo_id=%s&ref_location=upsell_netego",
        promoId);
    // Uri.encode escapes every character of the path except letters, digits and a few unreserved
    // marks. The slashes, '?', '=' and '&' turn into %2F, %3F, %3D and %26 before the path goes
    // into the link template.
    String url = StringLocaleUtil.format(FBLinks.FACEWEB_HREF, Uri.encode(path));

    HoneyClientEvent tracking = NewsFeedAnalyticsEventBuilder.createZeroUpsellClickEvent(item.getTracking());

    // The button, the finished URL and the click event built from the item's tracking data go to
    // the renderer together.
    feedUnitRenderer.createClickListener(actionButton, url, tracking);
  }
}
