/*
 * Turns Reaction story attachments that carry a digital-good app ad item into sponsored install
 * rows, and opens the app's native URL on click. bindAttachments stores the story ID and unit type
 * in fields, then passes the attachments to the base class. createAttachmentView checks each item,
 * asks AppAdsInvalidator whether to drop it, and builds a view and logs a sponsored impression
 * only for items that pass both checks. The install button gets an AttachmentClickListener built
 * with this handler. The overrides createAttachmentIntent and launchIntent produce the click
 * intent and open the URL with tracking extras.
 */
package com.facebook.reaction.attachment.handler;

import android.view.View;
import android.widget.RatingBar;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.widget.contentview.ContentView$LayoutParams;
import com.facebook.fbui.widget.contentview.ContentView$LayoutParams$UseViewAs;
import com.facebook.fbui.widget.contentview.ContentViewWithButton;
import com.facebook.fbui.widget.contentview.ContentViewWithButton$Theme;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.logging.FeedUnitImpressionType;
import com.facebook.feed.logging.FeedUnitSponsoredImpressionLogger;
import com.facebook.feed.platformads.AppAdsInvalidator;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.graphql.model.GraphQLDigitalGoodFeedUnitItem;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.analytics.ReactionAnalyticsLogger;
import com.facebook.reaction.analytics.ReactionAppAdUnitImpression;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.reaction.ui.HighlightViewOnTouchListener;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Inflates and binds the view for app ad Reaction attachments.
 */
public class ReactionAppAdHandler extends ReactionAttachmentHandler {

  private final AppAdsInvalidator appAdsInvalidator;
  private final FbUriIntentHandler uriIntentHandler;
  private final FeedUnitSponsoredImpressionLogger sponsoredImpressionLogger;
  private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  private final ReactionAnalyticsLogger analyticsLogger;
  private final ReactionIntentFactory intentFactory;
  /**
   * bindAttachments sets these two fields, and createAttachmentView reads them afterwards. They
   * stay null until bindAttachments has run, and each later bind overwrites them for every view
   * built after it.
   */
  private String storyId;
  private GraphQLReactionUnitType unitType;

  /**
   * Each dependency is resolved through its own getInstance on the given injector. The
   * SecureContextHelper goes to the base class rather than into a field here.
   */
  private static ReactionAppAdHandler createInstance(InjectorLike injectorLike) {
    return new ReactionAppAdHandler((AppAdsInvalidator) AppAdsInvalidator.getInstance(injectorLike),
        (FbUriIntentHandler) FbUriIntentHandler.getInstance(injectorLike),
        (FeedUnitSponsoredImpressionLogger) FeedUnitSponsoredImpressionLogger.getInstance(injectorLike),
        (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injectorLike),
        (ReactionAnalyticsLogger) ReactionAnalyticsLogger.getInstance(injectorLike),
        (ReactionIntentFactory) ReactionIntentFactory.getInstance(injectorLike),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injectorLike));
  }

  public static ReactionAppAdHandler fromInjector(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  /**
   * The returned provider's get() ends up calling fromInjector with the scope-unaware injector.
   */
  public static Provider<ReactionAppAdHandler> getProvider(InjectorLike injectorLike) {
    return new Provider_ReactionAppAdHandler__com_facebook_reaction_attachment_handler_ReactionAppAdHandler__INJECTED_BY_TemplateInjector(injectorLike);
  }

  @Inject
  public ReactionAppAdHandler(final AppAdsInvalidator appAdsInvalidator,
      final FbUriIntentHandler uriIntentHandler,
      final FeedUnitSponsoredImpressionLogger sponsoredImpressionLogger,
      final NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      final ReactionAnalyticsLogger analyticsLogger,
      final ReactionIntentFactory intentFactory,
      final SecureContextHelper secureContextHelper) {
    super(secureContextHelper);
    this.appAdsInvalidator = appAdsInvalidator;
    this.uriIntentHandler = uriIntentHandler;
    this.sponsoredImpressionLogger = sponsoredImpressionLogger;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.intentFactory = intentFactory;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final boolean bindAttachments(
      @Nonnull final String storyId,
      @Nonnull final GraphQLReactionUnitType unitType,
      @Nonnull final FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments) {
    // The values are saved before delegating because createAttachmentView and the click listeners
    // it creates read storyId and unitType from these fields, not from parameters.
    this.storyId = storyId;
    this.unitType = unitType;
    return super.bindAttachments(this.storyId, this.unitType, attachments);
  }

  /**
   * Has three outcomes. An item with missing fields is logged as invalid, and an item the
   * invalidator rejects is logged as invalidated; both return null. Otherwise a populated install
   * view is returned.
   */
  @Override
  protected final View createAttachmentView(
      @Nonnull final FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachmentFragment) {
    ContentViewWithButton contentView = null;
    final GraphQLDigitalGoodFeedUnitItem item = attachmentFragment.getDigitalGoodFeedUnitItem();
    // Both log calls report the ANDROID_APP_INSTALL surface along with the stored story ID and
    // unit type.
    if (!isValidItem(item)) {
      analyticsLogger.logInvalidAttachmentData(
          getUnitId(),
          ReactionTriggerInputTriggerData$Surface.ANDROID_APP_INSTALL,
          storyId,
          unitType);
    } else {
      // The check uses the native URL, the tracking codes and the item's GraphQL type wrapped in a
      // GraphQLObjectType.
      if (appAdsInvalidator.shouldInvalidate(
          item.getNativeUrlString(), item.getTrackingCodes(), new GraphQLObjectType(item.getGraphQLType()))) {
        analyticsLogger.logInvalidatedAttachment(
            getUnitId(),
            ReactionTriggerInputTriggerData$Surface.ANDROID_APP_INSTALL,
            storyId,
            unitType);
      } else {
        // isValidItem has already confirmed the icon, icon URI, name and body, so the getters
        // below are dereferenced without further checks.
        contentView = (ContentViewWithButton) inflateLayout(R$layout.reaction_attachment_app_ad);
        contentView.setThumbnailUri(item.getIcon().getUri());
        contentView.setTitleText(item.getName());
        contentView.setSubtitleText(item.getBody().getText());
        contentView.setMetaText(R$string.feed_sponsored);

        // A star rating is optional and not required by isValidItem. When present, its value is
        // cast to float, for example 4.5, and the bar fills the subtitle slot of the content view.
        if (item.getStarRating() != null) {
          final RatingBar ratingBar = (RatingBar) inflateLayout(R$layout.reaction_app_ad_rating_bar);
          ratingBar.setRating((float) item.getStarRating().getValue());
          final ContentView$LayoutParams layoutParams = new ContentView$LayoutParams();
          layoutParams.useViewAs = ContentView$LayoutParams$UseViewAs.SUBTITLE;
          contentView.addView(ratingBar, layoutParams);
        }

        contentView.setActionButtonText(R$string.generic_install);
        contentView.setActionButtonTheme(ContentViewWithButton$Theme.BLUE);
        // The listener is built with the storyId and unitType values current at this moment.
        contentView.setActionButtonOnClickListener(
            new ReactionAttachmentHandler$AttachmentClickListener(this, storyId, unitType, attachmentFragment));
        contentView.setOnTouchListener(new HighlightViewOnTouchListener());

        // An impression is logged each time a view is built, and only for items that passed both
        // checks above.
        sponsoredImpressionLogger.logImpression(
            new ReactionAppAdUnitImpression(FeedUnitImpressionType.SPONSORED_IMPRESSION, item));
      }
    }

    return contentView;
  }

  @Override
  protected final ReactionAttachmentIntent createAttachmentIntent(
      @Nonnull final FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachmentFragment,
      final View view) {
    // The view argument is ignored. The intent comes entirely from the attachment fragment.
    return intentFactory.createIntent(attachmentFragment);
  }

  @Override
  protected final void launchIntent(
      final @Nonnull ReactionAttachmentIntent attachmentIntent,
      final View view) {
    // With no intent there is nothing to open, so the click is dropped silently.
    if (attachmentIntent.intent == null) {
      return;
    }
    // The item is read back from the intent's "digital_feed_unit_item" extra and used without a
    // null check.
    final GraphQLDigitalGoodFeedUnitItem item = (GraphQLDigitalGoodFeedUnitItem) attachmentIntent.intent.getParcelableExtra("digital_feed_unit_item");
    // The first argument is true exactly when the item has sponsored data. The returned map is
    // then changed in place.
    final Map<String, Object> extras =
        analyticsEventBuilder.createTrackingParameters(
            item.getSponsoredData() != null,
            item.getTrackingCodes());
    // A nested map with neko_native_app_feed set to true goes under the "temporary_parameters" key
    // of the extras.
    final Map<String, Object> temporaryParameters = Maps.newHashMap();
    temporaryParameters.put("neko_native_app_feed", true);
    extras.put("temporary_parameters", temporaryParameters);

    // The item's native URL is opened with the handler's context, a null third argument and the
    // tracking extras.
    uriIntentHandler.openUri(getContext(), item.getNativeUrlString(), null, extras);
  }

  @Override
  protected final boolean allowsPartialLoad() {
    // Always returns true for this handler. What the base class does with that value is decided
    // there.
    return true;
  }

  /**
   * An item is valid only if it exists and has a non-null, non-empty name, an icon with a URI, a
   * body with non-empty text, and a non-empty native URL. For example, a name of "" makes it
   * invalid. A star rating is not checked.
   */
  private static boolean isValidItem(@Nullable final GraphQLDigitalGoodFeedUnitItem item) {
    return !(item == null ||
        item.getName() == null || StringUtil.isEmpty((CharSequence) item.getName()) ||
        item.getIcon() == null || item.getIcon().getUri() == null ||
        item.getBody() == null || StringUtil.isEmpty((CharSequence) item.getBody().getText()) ||
        StringUtil.isEmpty((CharSequence) item.getNativeUrlString()));
  }
}
