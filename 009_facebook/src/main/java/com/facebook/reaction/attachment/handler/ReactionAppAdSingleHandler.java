/*
 * Builds the view for a single app ad shown as a Reaction attachment. It inflates one layout and
 * fills it from a GraphQLDigitalGoodFeedUnitItem: name, body text, the main image, the icon
 * thumbnail and the install button. It also fills the context sentence and star rating when they
 * are present, then adds a touch highlight. Dependencies come from an injector and are passed
 * unchanged to the parent handler. Both the attachment count and the minimum count are fixed at
 * one.
 */
package com.facebook.reaction.attachment.handler;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.logging.FeedUnitSponsoredImpressionLogger;
import com.facebook.feed.platformads.AppAdsInvalidator;
import com.facebook.graphql.model.GraphQLDigitalGoodFeedUnitItem;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.analytics.ReactionAnalyticsLogger;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.ui.HighlightViewOnTouchListener;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Single AppAd view handler.
 */
public final class ReactionAppAdSingleHandler extends AbstractReactionAppAdHandler {

  /**
   * One static caller context is shared by every instance and tags the main image request with
   * this class and the reaction dialog analytics tag.
   */
  private static final CallerContext callerContext =
      new CallerContext(ReactionAppAdSingleHandler.class, AnalyticsTag.REACTION_DIALOG);

  /**
   * Builds a new handler on each call with no caching, so getInstance returns a separate object
   * every time.
   */
  private static ReactionAppAdSingleHandler createFromInjector(InjectorLike injector) {
    return new ReactionAppAdSingleHandler(
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        (AppAdsInvalidator) AppAdsInvalidator.getInstance(injector),
        (FbUriIntentHandler) FbUriIntentHandler.getInstance(injector),
        (FeedUnitSponsoredImpressionLogger) FeedUnitSponsoredImpressionLogger.getInstance(injector),
        (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector),
        (ReactionAnalyticsLogger) ReactionAnalyticsLogger.getInstance(injector),
        (ReactionIntentFactory) ReactionIntentFactory.getInstance(injector),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
  }

  public static ReactionAppAdSingleHandler getInstance(InjectorLike injector) {
    return (ReactionAppAdSingleHandler) createFromInjector(injector);
  }

  public static Provider<ReactionAppAdSingleHandler> getProvider(final InjectorLike injector) {
    return new com.facebook.reaction.attachment.handler.Provider_ReactionAppAdSingleHandler__com_facebook_reaction_attachment_handler_ReactionAppAdSingleHandler__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public ReactionAppAdSingleHandler(
      AnalyticsLogger analyticsLogger,
      AppAdsInvalidator appAdsInvalidator,
      FbUriIntentHandler fbUriIntentHandler,
      FeedUnitSponsoredImpressionLogger sponsoredImpressionLogger,
      NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder,
      ReactionAnalyticsLogger reactionAnalyticsLogger,
      ReactionIntentFactory reactionIntentFactory,
      SecureContextHelper secureContextHelper) {
    // Forwards all eight dependencies to the parent in the same order they were received.
    super(
        analyticsLogger,
        appAdsInvalidator,
        fbUriIntentHandler,
        sponsoredImpressionLogger,
        newsFeedAnalyticsEventBuilder,
        reactionAnalyticsLogger,
        reactionIntentFactory,
        secureContextHelper);
  }

  @Override
  protected final int getAttachmentCount() {
    // This handler renders exactly one app ad per attachment.
    return 1;
  }

  @Override
  protected final int getMinAttachmentCount() {
    // Delegates to getAttachmentCount so the minimum and the count both stay at 1, and changing
    // one changes the other.
    return getAttachmentCount();
  }

  @Override
  protected final View createAppAdView(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment
          reactionStoryAttachmentFragment,
      @Nonnull GraphQLDigitalGoodFeedUnitItem item) {
    // inflateLayout uses the parent view and inflater set in initialize, so initialize must run
    // first; the view is not attached here.
    View itemView = inflateLayout(R$layout.reaction_attachment_app_ad_single);

    // Title/Description
    ((TextView) itemView.findViewById(R$id.app_name)).setText(item.getName());
    ((TextView) itemView.findViewById(R$id.app_description)).setText(item.getBody().getText());

    // Image
    final SimpleDrawableHierarchyView imageView = (SimpleDrawableHierarchyView) itemView.findViewById(
        R$id.app_image);
    // The ratio comes from the item, so the image view's shape follows the ad media.
    imageView.setAspectRatio(item.getMediaAspectRatio());
    // The media, its image and the body are read without null checks, unlike the context sentence
    // and rating below.
    imageView.setImageUri(item.getMedia().getImage().getUri(), callerContext);

    final ImageBlockLayout imageBlockLayout = (ImageBlockLayout) itemView.findViewById(
        R$id.app_info_block);
    imageBlockLayout.setThumbnailUri(item.getIcon().getUri());
    // The thumbnail is turned on explicitly after its URI is set, so the icon appears in the info
    // block.
    imageBlockLayout.setShowThumbnail(true);

    // Install Button
    final Button installButton = (Button) itemView.findViewById(R$id.install_button);
    installButton.setText(item.getActionText());
    // The listener is built from the attachment fragment, not from the item.
    installButton.setOnClickListener(createInstallClickListener(reactionStoryAttachmentFragment));

    // Optional context text
    if (item.getContextSentence() != null && item.getContextSentence().getText() != null) {
      ((TextView) itemView.findViewById(R$id.app_context)).setText(item.getContextSentence()
          .getText());
    }

    // Optional rating
    if (item.getStarRating() != null) {
      // This is reached only when a star rating exists; otherwise the bar keeps the layout's
      // default visibility.
      final RatingBar ratingBar = (RatingBar) itemView.findViewById(R$id.app_rating);
      // RatingBar takes a float, so the rating value is cast, for example 4.5 becomes 4.5f.
      ratingBar.setRating((float) item.getStarRating().getValue());
      ratingBar.setVisibility(View.VISIBLE);
    }

    // The highlight listener goes on the whole item view, not only on the button.
    itemView.setOnTouchListener(new HighlightViewOnTouchListener());
    return itemView;
  }
}
