/*
 * Turns a digital-good feed item into a ReactionAppAdAttachmentView and supplies the fixed view
 * and layout codes that the abstract base class asks for. Logging, invalidation and intent work
 * stay in AbstractReactionAppAdHandler, which receives all eight collaborators through the
 * constructor. buildHandler pulls those collaborators from an injector, and getInstance returns a
 * freshly built handler on every call. getProvider wraps the injector in the generated provider,
 * whose get() also ends in getInstance.
 */
package com.facebook.reaction.attachment.handler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.fbui.widget.contentview.ContentView$LayoutParams$UseViewAs;
import com.facebook.fbui.widget.contentview.ContentView$LayoutParams;
import com.facebook.fbui.widget.contentview.ContentViewWithButton;
import com.facebook.fbui.widget.contentview.ContentViewWithButton$Theme;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.logging.FeedUnitSponsoredImpressionLogger;
import com.facebook.feed.platformads.AppAdsInvalidator;
import com.facebook.graphql.model.GraphQLDigitalGoodFeedUnitItem;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.analytics.ReactionAnalyticsLogger;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.ui.HighlightViewOnTouchListener;
import com.facebook.reaction.ui.ReactionAppAdAttachmentView;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Handles the rendering and event handling of an app ad attachment.
 */
public final class ReactionAppAdHandler extends AbstractReactionAppAdHandler {
  @Inject
  public ReactionAppAdHandler(
      AnalyticsLogger analyticsLogger,
      AppAdsInvalidator appAdsInvalidator,
      FbUriIntentHandler uriIntentHandler,
      FeedUnitSponsoredImpressionLogger unitSponsoredImpressionLogger,
      NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder,
      ReactionAnalyticsLogger reactionAnalyticsLogger,
      ReactionIntentFactory intentFactory,
      SecureContextHelper secureContextHelper) {
    // Passes every dependency through unchanged, in the same order as the super constructor's
    // parameters.
    super(
        analyticsLogger,
        appAdsInvalidator,
        uriIntentHandler,
        unitSponsoredImpressionLogger,
        newsFeedAnalyticsEventBuilder,
        reactionAnalyticsLogger,
        intentFactory,
        secureContextHelper);
  }

  @Override
  protected final int getViewType() {
    // Fixed code for the base class's hook. It does not depend on the attachment or the item.
    return 2;
  }

  @Override
  protected final int getLayoutType() {
    return 3;
  }

  @Override
  protected final View createView(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
      @Nonnull GraphQLDigitalGoodFeedUnitItem item) {
    // The item's icon and body are dereferenced without checks, so a null icon or body makes this
    // method throw NullPointerException.
    ReactionAppAdAttachmentView appAdView =
        (ReactionAppAdAttachmentView) inflateLayout(R$layout.reaction_attachment_app_ad);
    appAdView.setThumbnailUri(item.getIcon().getUri());
    appAdView.setTitleText(item.getName());
    appAdView.setSubtitleText(item.getBody().getText());
    appAdView.setMetaText(R$string.feed_sponsored);

    // The star rating is placed in the subtitle container
    if (item.getStarRating() != null) {
      RatingBar appAdRating = (RatingBar) inflateLayout(R$layout.reaction_app_ad_rating_bar);
      appAdRating.setRating((float) item.getStarRating().getValue());

      ContentView$LayoutParams params = new ContentView$LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT);
      // Setting SUBTITLE makes the ContentView lay the bar out in its subtitle slot instead of as
      // an ordinary child.
      params.useViewAs = ContentView$LayoutParams$UseViewAs.SUBTITLE;
      appAdView.addView(appAdRating, params);
    }

    appAdView.setActionButtonText(R$string.generic_install);
    appAdView.setActionButtonTheme(ContentViewWithButton$Theme.BLUE);
    // The button listener is built from the attachment, but the chevron menu is built from the
    // item and receives the view it attaches to.
    appAdView.setActionButtonOnClickListener(createActionButtonClickListener(attachment));
    appAdView.setChevronMenu(createChevronMenu(item, appAdView));
    appAdView.setOnTouchListener(new HighlightViewOnTouchListener());
    return appAdView;
  }

  private static ReactionAppAdHandler buildHandler(InjectorLike injector) {
    // AnalyticsLoggerMethodAutoProvider fills the AnalyticsLogger parameter and
    // DefaultSecureContextHelper fills the SecureContextHelper parameter. Every other argument
    // comes from its own class's getInstance.
    return new ReactionAppAdHandler(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        AppAdsInvalidator.getInstance(injector),
        FbUriIntentHandler.getInstance(injector),
        FeedUnitSponsoredImpressionLogger.getInstance(injector),
        NewsFeedAnalyticsEventBuilder.getInstance(injector),
        ReactionAnalyticsLogger.getInstance(injector),
        ReactionIntentFactory.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  public static ReactionAppAdHandler getInstance(InjectorLike injector) {
    // Builds a new handler on each call. Nothing is cached here.
    return buildHandler(injector);
  }

  public static Provider<ReactionAppAdHandler> getProvider(InjectorLike injector) {
    // The provider holds no scope-aware injector, so each get() passes the scope-unaware injector
    // to getInstance and so also yields a new handler.
    return new Provider_ReactionAppAdHandler__com_facebook_reaction_attachment_handler_ReactionAppAdHandler__INJECTED_BY_TemplateInjector(injector);
  }
}
