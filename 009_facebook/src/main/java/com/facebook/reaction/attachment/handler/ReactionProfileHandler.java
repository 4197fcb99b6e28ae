/*
 * Renders profile attachments as a content view showing a thumbnail, the profile name and optional
 * subtitle and meta text, and turns a tap into a profile intent from the reaction intent factory.
 * An attachment is valid only with a profile whose picture has a non-empty URI. An intent is built
 * only when the profile has a navigation target.
 */
package com.facebook.reaction.attachment.handler;

import android.net.Uri;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.analytics.ReactionAnalytics$UnitInteractionType;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionProfileFields;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.ui.HighlightViewOnTouchListener;
import com.google.common.base.Strings;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Handler for profile attachments on Reaction cards
 */
public class ReactionProfileHandler extends ReactionAttachmentHandler {
  private final ReactionIntentFactory reactionIntentFactory;

  private static ReactionProfileHandler createInstance(InjectorLike injector) {
    return new ReactionProfileHandler(
        ReactionIntentFactory.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * Builds a new handler on each call.
   */
  public static ReactionProfileHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static Provider<ReactionProfileHandler> getProvider(InjectorLike injector) {
    return new ReactionProfileHandlerProvider(injector);
  }

  @Inject
  public ReactionProfileHandler(
      ReactionIntentFactory reactionIntentFactory,
      SecureContextHelper secureContextHelper) {
    super(secureContextHelper);
    this.reactionIntentFactory = reactionIntentFactory;
  }

  @Override
  protected final View createAttachmentView(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    // The layout's root must be a ContentView, or this cast throws ClassCastException.
    ContentView contentView =
        (ContentView) inflateLayout(R$layout.reaction_attachment_profile);
    FetchReactionGraphQLInterfaces$ReactionProfileFields reactionProfileFields
        = attachment.getProfile();
    // Dereferences the profile and its picture without null checks; these are exactly the fields
    // isValidAttachment requires.
    contentView.setThumbnailUri(Uri.parse(reactionProfileFields.getProfilePicture().getUri()));
    contentView.setTitleText(reactionProfileFields.getName());
    // Subtitle and meta are optional; when either is null, that text is not set at all.
    if (attachment.getSubtitle() != null) {
      contentView.setSubtitleText(attachment.getSubtitle().getText());
    }
    if (attachment.getMeta() != null) {
      contentView.setMetaText(attachment.getMeta().getText());
    }
    // Gives the row touch feedback; navigation itself goes through createAttachmentIntent.
    contentView.setOnTouchListener(new HighlightViewOnTouchListener());
    return contentView;
  }

  @Override
  protected final ReactionAttachmentIntent createAttachmentIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
      View view) {
    FetchReactionGraphQLInterfaces$ReactionProfileFields profileFields = attachment.getProfile();

    // A profile with no navigation target gets a null intent, so tapping it opens nothing.
    if (profileFields.getNavigationTarget() == null) {
      return null;
    }

    // The intent is tagged PROFILE_TAP for analytics.
    return reactionIntentFactory.createProfileIntent(
        profileFields,
        ReactionAnalytics$UnitInteractionType.PROFILE_TAP);
  }

  @Override
  protected final boolean isValidAttachment(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    // Only the picture URI is required; the name is not checked, so a profile with a missing name
    // still passes.
    return attachment.getProfile() != null &&
        attachment.getProfile().getProfilePicture() != null &&
        !Strings.isNullOrEmpty(attachment.getProfile().getProfilePicture().getUri());
  }
}
