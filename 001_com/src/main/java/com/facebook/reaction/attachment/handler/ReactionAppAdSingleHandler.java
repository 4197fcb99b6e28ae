/*
 * Builds the view for a single app-install ad attachment, reporting one item per page and one
 * column to the app-ad handler it extends. createAttachmentView inflates a layout and fills it
 * from the app item: name, description, image, icon, action button, an optional context line and
 * an optional star rating. The button's click listener comes from the inherited
 * createClickListener. The injector builds instances through createInstance, reached by
 * getInstance, which returns a new handler on each call, or through the generated provider.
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

public final class ReactionAppAdSingleHandler extends AbstractReactionAppAdHandler {
  /**
   * Shared by every instance and passed with each image load, tagged as coming from the reaction
   * dialog.
   */
  private static final CallerContext callerContext =
      new CallerContext(ReactionAppAdSingleHandler.class, AnalyticsTag.REACTION_DIALOG);

  private static ReactionAppAdSingleHandler createInstance(final InjectorLike injector) {
    return new ReactionAppAdSingleHandler(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        AppAdsInvalidator.getInstance(injector),
        FbUriIntentHandler.getInstance(injector),
        FeedUnitSponsoredImpressionLogger.getInstance(injector),
        NewsFeedAnalyticsEventBuilder.getInstance(injector),
        ReactionAnalyticsLogger.getInstance(injector),
        ReactionIntentFactory.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * Not cached, so every call constructs a separate handler with its dependencies looked up from
   * the injector.
   */
  public static ReactionAppAdSingleHandler getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  public static Provider<ReactionAppAdSingleHandler> getProvider(
      final InjectorLike injector) {
    return new Provider_ReactionAppAdSingleHandler__com_facebook_reaction_attachment_handler_ReactionAppAdSingleHandler__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public ReactionAppAdSingleHandler(
      AnalyticsLogger analyticsLogger,
      AppAdsInvalidator appAdsInvalidator,
      FbUriIntentHandler fbUriIntentHandler,
      FeedUnitSponsoredImpressionLogger sponsoredImpressionLogger,
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      ReactionAnalyticsLogger reactionAnalyticsLogger,
      ReactionIntentFactory intentFactory,
      SecureContextHelper secureContextHelper) {
    super(
        analyticsLogger, appAdsInvalidator, fbUriIntentHandler, sponsoredImpressionLogger,
        analyticsEventBuilder, reactionAnalyticsLogger, intentFactory, secureContextHelper);
  }

  @Override
  protected final int getItemsPerPage() {
    // One ad per page.
    return 1;
  }

  @Override
  protected final int getColumnCount() {
    // A single column of ads.
    return 1;
  }

  @Override
  protected final View createAttachmentView(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
      @Nonnull GraphQLDigitalGoodFeedUnitItem appItem) {
    // Body, media and icon are read below without null checks, so the app item must carry them,
    // unlike the context sentence and rating.
    View itemView = inflateView(R$layout.reaction_attachment_app_ad_single);

    ((TextView) itemView.findViewById(R$id.app_name)).setText(appItem.getName());
    ((TextView) itemView.findViewById(R$id.app_description)).setText(appItem.getBody().getText());

    SimpleDrawableHierarchyView imageView =
        (SimpleDrawableHierarchyView) itemView.findViewById(R$id.app_image);
    // The image's aspect ratio comes from the item's media, set before its URI is loaded.
    imageView.setAspectRatio(appItem.getMediaAspectRatio());
    imageView.setImageUri(appItem.getMedia().getImage().getUri(), callerContext);

    ImageBlockLayout infoBlock = (ImageBlockLayout) itemView.findViewById(R$id.app_info_block);
    infoBlock.setThumbnailUri(appItem.getIcon().getUri());
    infoBlock.setShowThumbnail(true);

    Button button = (Button) itemView.findViewById(R$id.install_button);
    button.setText(appItem.getActionText());
    // The listener is built from the attachment, not the app item, so a click acts on the
    // attachment as a whole.
    button.setOnClickListener(createClickListener(attachment));

    // The context line is set only when both the sentence and its text exist; otherwise it keeps
    // what the layout provides.
    if (appItem.getContextSentence() != null && appItem.getContextSentence().getText() != null) {
      ((TextView) itemView.findViewById(R$id.app_context))
          .setText(appItem.getContextSentence().getText());
    }

    // The rating bar is made visible only when a rating exists, with the value converted to float,
    // so 4.5 becomes 4.5f.
    if (appItem.getStarRating() != null) {
      RatingBar ratingBar = (RatingBar) itemView.findViewById(R$id.app_rating);
      ratingBar.setRating((float) appItem.getStarRating().getValue());
      ratingBar.setVisibility(View.VISIBLE);
    }

    // The touch listener on the whole item handles highlighting, while the button keeps its own
    // click listener.
    itemView.setOnTouchListener(new HighlightViewOnTouchListener());

    return itemView;
  }
}
