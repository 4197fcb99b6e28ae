/*
 * Renders a reaction attachment about a digital good as a content row with a thumbnail, title,
 * subtitle and meta text, and opens the item's intent URI when it is tapped. The base handler
 * calls createAttachmentView for each attachment while binding. An item that fails isValidItem
 * yields a null view, which makes that whole bind return false. On click, the base listener asks
 * createIntent for a URI intent built by the intent factory, and openIntent then launches it as an
 * external activity.
 */
package com.facebook.reaction.attachment.handler;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.graphql.model.GraphQLDigitalGoodFeedUnitItem;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.ui.HighlightViewOnTouchListener;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ReactionAppAdHandler extends ReactionAttachmentHandler {
  private final ReactionIntentFactory reactionIntentFactory;
  /**
   * Kept here as well as passed to the base constructor, because the base field is private and
   * openIntent below needs it.
   */
  private final SecureContextHelper contextHelper;

  private static ReactionAppAdHandler buildFromInjector(InjectorLike injector) {
    return new ReactionAppAdHandler(
        (ReactionIntentFactory) ReactionIntentFactory.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * Builds a new handler on every call; no instance is cached here.
   */
  public static ReactionAppAdHandler getInstance(InjectorLike input) {
    return buildFromInjector(input);
  }

  @Inject
  public ReactionAppAdHandler(
      ReactionIntentFactory reactionIntentFactory,
      SecureContextHelper contextHelper) {
    super(contextHelper);
    this.reactionIntentFactory = reactionIntentFactory;
    this.contextHelper = contextHelper;
  }
  public static Provider<ReactionAppAdHandler> getProvider(
      InjectorLike injector) {
    return new Provider_ReactionAppAdHandler__com_facebook_reaction_attachment_handler_ReactionAppAdHandler__INJECTED_BY_TemplateInjector(
        injector);
  }

  @Override
  protected final View createAttachmentView(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    // Inflated against the bound container without being attached to it; the base class adds it
    // after this method returns.
    ContentView attachmentView = (ContentView) inflateLayout(R$layout.reaction_attachment_app_ad);
    GraphQLDigitalGoodFeedUnitItem digitalGoodItem = attachment.getDigitalGoodItem();

    if (isValidItem(digitalGoodItem)) {
      attachmentView.setThumbnailUri(digitalGoodItem.getThumbnailImage().getUri());
      attachmentView.setTitleText(digitalGoodItem.getTitle());
      attachmentView.setSubtitleText(digitalGoodItem.getSubtitle().getText());
      // getMeta() is checked by isValidItem, so an item with a null meta is rejected before
      // reaching here.
      attachmentView.setMetaText(digitalGoodItem.getMeta().getText());
      // Gives touch feedback only; the base class sets the click listener once this view is
      // returned.
      attachmentView.setOnTouchListener(new HighlightViewOnTouchListener());
      return attachmentView;
    }
    // A null view makes the base bindAttachments stop and return false for the whole unit.
    return null;
  }

  @Override
  protected final ReactionAttachmentIntent createIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
      View attachmentView) {
    // Resolved at click time, not at bind time. isValidItem has already required a non-empty
    // intent URI for any item whose view was shown.
    return reactionIntentFactory.createUriIntent(
        attachment.getDigitalGoodItem().getIntentUri(), getContext());
  }

  @Override
  protected final void openIntent(
      @Nonnull ReactionAttachmentIntent intent, View view) {
    // Replaces the base launch path. It uses startExternalActivity instead of startActivity and
    // skips a factory result that wraps no intent.
    if (intent.intent != null) {
      contextHelper.startExternalActivity(intent.intent, getContext());
    }
  }

  /**
   * Checks every object that createAttachmentView chains through, so those getter chains do not
   * meet a null object. The title and subtitle text must be non-empty, the thumbnail only needs a
   * non-null URI, and the meta only needs to exist.
   */
  private static boolean isValidItem(
      @Nullable GraphQLDigitalGoodFeedUnitItem digitalGoodItem) {
    return digitalGoodItem != null &&
        digitalGoodItem.getTitle() != null &&
        !StringUtil.isEmptyOrNull(digitalGoodItem.getTitle()) &&
        digitalGoodItem.getThumbnailImage() != null &&
        digitalGoodItem.getThumbnailImage().getUri() != null &&
        digitalGoodItem.getSubtitle() != null &&
        !StringUtil.isEmptyOrNull(digitalGoodItem.getSubtitle().getText()) &&
        digitalGoodItem.getMeta() != null &&
        !StringUtil.isEmptyOrNull(digitalGoodItem.getIntentUri());
  }
}
