/*
 * Builds the tappable row for an attachment that carries a profile, and the intent to open when it
 * is tapped. The view shows the profile picture, the profile name as the title, the attachment
 * subtitle as the subtitle and the attachment title as the meta line. Both the view and the intent
 * are built from the same attachment's profile, and each comes back as null when that profile is
 * absent.
 */
package com.facebook.reaction.attachment.handler;

import android.net.Uri;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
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

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Handler for profiles. This handler creates a profile view (name, picture, etc.)
 */
public class ReactionProfileHandler extends ReactionAttachmentHandler {
  /**
   * Both collaborators are set once in the constructor: the error reporter records attachments
   * that have no profile, and the intent factory builds the tap intent.
   */
  private final FbErrorReporter errorReporter;private final ReactionIntentFactory reactionIntentFactory;
/**
 * Resolves each dependency from the injector, so getInstance hands back a new handler on every
 * call rather than a shared one.
 */
private static ReactionProfileHandler createInstance(InjectorLike injectorLike) {return new ReactionProfileHandler(FbErrorReporterImpl.getInstance(injectorLike), ReactionIntentFactory.getInstance(injectorLike),DefaultSecureContextHelper.getInstance(injectorLike));}
public static ReactionProfileHandler getInstance(InjectorLike injectorLike) {return createInstance(injectorLike);}
public static Provider<ReactionProfileHandler> getProvider(InjectorLike injectorLike)
    {return new Provider_ReactionProfileHandler__com_facebook_reaction_attachment_handler_ReactionProfileHandler__INJECTED_BY_TemplateInjector(injectorLike);}

/**
 * The secure context helper goes to the base handler, which keeps it for its own use.
 */
@Inject
  public ReactionProfileHandler(
      FbErrorReporter errorReporter,ReactionIntentFactory reactionIntentFactory, SecureContextHelper secureContextHelper) {
    super(secureContextHelper);
    this.errorReporter = errorReporter;
    this.reactionIntentFactory = reactionIntentFactory;
  }

  @Override
  protected final View createView(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    // The profile row layout is inflated before the profile is checked.
    ContentView profileView = (ContentView) inflateLayout(R$layout.reaction_attachment_profile);
    FetchReactionGraphQLInterfaces$ReactionProfileFields profile = attachment.getProfile();
    // With no profile there is nothing to show, so the attachment is reported under the
    // "reaction_profile_list" tag and no view is returned.
    if (profile == null) {
      errorReporter.report("reaction_profile_list", "Null profile on attachment");
      return null;
    }

    // thumbnail
    if (profile.getProfileImage() != null) {
      // The thumbnail is set only when the profile has an image; otherwise the layout's default
      // stays.
      profileView.setThumbnailUri(Uri.parse(profile.getProfileImage().getUri()));
    }

    // title
    profileView.setTitleText(profile.getName());

    // subtitle
    if (attachment.getSubtitle() != null) {
      // The attachment's subtitle feeds the subtitle slot, while the title slot already holds the
      // profile name.
      profileView.setSubtitleText(attachment.getSubtitle().getText());
    }

    // meta
    if (attachment.getTitle() != null) {
      // The attachment's own title goes into the meta slot, because the title slot is taken by the
      // profile name.
      profileView.setMetaText(attachment.getTitle().getText());
    }

    // Gives the row a highlight on touch.
    profileView.setOnTouchListener(new HighlightViewOnTouchListener());
    return profileView;
  }

  @Override
  protected final ReactionAttachmentIntent createIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment, View view) {
    FetchReactionGraphQLInterfaces$ReactionProfileFields profile = attachment.getProfile();
    // An intent is built only when there is a profile with an id to open; otherwise the result is
    // null.
    if (profile != null && profile.getId() != null) {
      return this.reactionIntentFactory.createProfileIntent(profile, ReactionAnalytics$UnitInteractionType.PROFILE_TAP);
    }
    return null;
  }

}
