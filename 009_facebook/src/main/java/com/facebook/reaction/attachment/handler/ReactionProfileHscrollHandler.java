/*
 * Builds the horizontally scrolling card for an attachment that describes a profile, and turns
 * taps on that card into intents. isValidAttachment admits only profiles with an id, a name and a
 * profile picture URI. createAttachmentView first keeps the actions that have a style the intent
 * factory supports. With none left, it builds a layout without buttons; otherwise it adds one wide
 * button or a pair of buttons. bindActionButton stores each action as its button's tag, and
 * createAttachmentIntent reads that tag back, or checks the tapped view's id, to choose between a
 * profile intent and an action intent.
 */
package com.facebook.reaction.attachment.handler;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentActionStyle;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.ReactionUtil;
import com.facebook.reaction.analytics.ReactionAnalytics$UnitInteractionType;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionProfileFields;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.ui.HighlightViewOnTouchListener;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Handler for the Reaction HScroll profile units.  This unit has a few different variants -
 * no action (i.e. no actions in the attachment to open up view), 1 action, and 2 actions.
 */
public class ReactionProfileHscrollHandler extends AbstractReactionHscrollHandler {
  /**
   * Image-load contexts that label cover and profile photo requests under the reaction dialog
   * analytics tag.
   */
  private static final CallerContext coverPhotoContext =
      new CallerContext(ReactionProfileHscrollHandler.class, AnalyticsTag.REACTION_DIALOG,
          "COVER_PHOTO");
  private static final CallerContext profilePhotoContext =
      new CallerContext(ReactionProfileHscrollHandler.class, AnalyticsTag.REACTION_DIALOG,
          "PROFILE_PHOTO");

  private final ReactionIntentFactory intentFactory;
  /**
   * One listener instance, shared by the root view of every no-action card and by every action
   * button this handler creates.
   */
  private final HighlightViewOnTouchListener highlightTouchListener;

  private static ReactionProfileHscrollHandler newInstance(InjectorLike injector) {
    return new ReactionProfileHscrollHandler(
        (ReactionIntentFactory) ReactionIntentFactory.getInstance(injector),
        (ReactionUtil) ReactionUtil.getInstance(injector),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
  }

  @Inject
  public ReactionProfileHscrollHandler(ReactionIntentFactory intentFactory,
      ReactionUtil reactionUtil, SecureContextHelper secureContextHelper) {
    super(reactionUtil, secureContextHelper);
    this.intentFactory = intentFactory;
    this.highlightTouchListener = new HighlightViewOnTouchListener();
  }

  @Override
  protected final boolean isValidAttachment(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    // Validation looks only at the profile, so an attachment with no supported actions still
    // passes and falls back to the no-action layout.
    return hasValidProfile(attachment.getProfile());
  }

  @Override
  protected final View createAttachmentView(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    FetchReactionGraphQLInterfaces$ReactionProfileFields profile = attachment.getProfile();

    // Build a list of option-able actions
    ImmutableList.Builder<FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment> actionsBuilder =
        ImmutableList.builder();
    for (FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment action : attachment.getActions()) {
      // The null check is required because findFirstSupportedStyle iterates its argument. An
      // action is kept only if at least one of its styles is supported, so every action bound to a
      // button later has a non-null style.
      if (action.getStyles() != null &&
          findFirstSupportedStyle(action.getStyles()) != null) {
        actionsBuilder.add(action);
      }
    }
    ImmutableList<FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment> actions = actionsBuilder.build();

    // Example: three actions, one of which has a supported style, give a list of size 1, so the
    // layout with a single wide button is built.
    if (actions.isEmpty()) {
      return createNoActionView(attachment, profile);
    } else {
      return createActionsView(attachment, profile, actions);
    }
  }

  @Override
  protected final ReactionAttachmentIntent createAttachmentIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment, View view) {

    ReactionAttachmentIntent intent = null;
    // A tap on either profile-area id opens the profile. A tap on a view tagged with an action
    // opens that action. Any other view yields a null intent.
    int viewId = view.getId();
    if (viewId == R$id.reaction_hscroll_with_actions_top ||
        viewId == R$id.reaction_hscroll_no_action_layout) {
      FetchReactionGraphQLInterfaces$ReactionProfileFields profile = attachment.getProfile();
      // The id is checked again here because this method takes the attachment directly and does
      // not rely on validation having run.
      if (profile != null && profile.getId() != null) {
        intent = intentFactory.createProfileIntent(profile,
            ReactionAnalytics$UnitInteractionType.PROFILE_TAP);
      }
    } else if (view.getTag() instanceof FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment) {
      FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment action = (FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment) view.getTag();
      // The tag was set only on buttons built from filtered actions, so this lookup finds the same
      // supported style that made the action eligible.
      GraphQLReactionStoryAttachmentActionStyle style = findFirstSupportedStyle(action.getStyles());
      intent = intentFactory.createActionIntent(attachment, style, action);
    }

    return intent;
  }

  /**
   * Every link of the profile picture chain is checked, which lets bindProfileViews parse the
   * picture URI without further checks.
   */
  private static boolean hasValidProfile(@Nullable FetchReactionGraphQLInterfaces$ReactionProfileFields profile) {
    return profile != null
        && profile.getId() != null
        && profile.getName() != null
        && profile.getProfilePicture() != null
        && profile.getProfilePicture().getUri() != null;
  }

  private View createNoActionView(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
      FetchReactionGraphQLInterfaces$ReactionProfileFields profile) {
    View view = inflateLayout(R$layout.reaction_attachment_hscroll_no_action);
    // Cover photo ratio used only by the no-action layout; the layout with actions sets a
    // different value.
    final float COVER_PHOTO_NO_ACTION_ASPECT_RATIO = 4.318584F;

    SimpleDrawableHierarchyView coverPhotoView =
        (SimpleDrawableHierarchyView) view.findViewById(R$id.reaction_hscroll_cover_photo);
    coverPhotoView.setAspectRatio(COVER_PHOTO_NO_ACTION_ASPECT_RATIO);

    bindProfileViews(attachment, profile, view, coverPhotoView);
    view.setOnTouchListener(highlightTouchListener);

    return view;
  }

  private View createActionsView(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
      FetchReactionGraphQLInterfaces$ReactionProfileFields profile,
      ImmutableList<FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment> actions) {
    // Callers must pass at least one action. createAttachmentView sends empty lists to
    // createNoActionView instead.
    Preconditions.checkArgument(!actions.isEmpty());

    View view = inflateLayout(R$layout.reaction_attachment_hscroll_with_actions);

    // Set cover photo aspect ratio for the layout with actions
    final float COVER_PHOTO_WITH_ACTIONS_ASPECT_RATIO = 2.5957446F;
    SimpleDrawableHierarchyView coverPhotoView =
        (SimpleDrawableHierarchyView) view.findViewById(R$id.reaction_hscroll_cover_photo);
    coverPhotoView.setAspectRatio(COVER_PHOTO_WITH_ACTIONS_ASPECT_RATIO);

    bindProfileViews(attachment, profile, view, coverPhotoView);

    // Make the whole top pane clickable (cover photo, profile picture, title, subtitle)
    view.findViewById(R$id.reaction_hscroll_with_actions_top)
        .setOnTouchListener(new HighlightViewOnTouchListener());

    // Finally inflate a button & bind to text
    ViewStub actionsStub = (ViewStub) view.findViewById(R$id.reaction_hscroll_button_stub);
    // A single action gets the wide button. Two or more actions get the two-button layout, which
    // binds only the first two, so a third or later action is not shown.
    if (actions.size() == 1) {
      FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment action = actions.get(0);
      actionsStub.setLayoutResource(R$layout.reaction_hscroll_wide_button);
      TextView button = (TextView) actionsStub.inflate();
      bindActionButton(action, button);
    } else {
      FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment action = actions.get(0);
      actionsStub.setLayoutResource(R$layout.reaction_hscroll_two_buttons);
      ViewGroup buttonPair = (ViewGroup) actionsStub.inflate();
      TextView leftButton = (TextView) buttonPair.findViewById(R$id.reaction_hscroll_left_button);
      bindActionButton(action, leftButton);

      action = actions.get(1);
      TextView rightButton = (TextView) buttonPair.findViewById(R$id.reaction_hscroll_right_button);
      bindActionButton(action, rightButton);
    }

    return view;
  }

  /**
   * Static helper that fills the cover photo, profile picture, title and subtitle shared by both
   * layouts. Both layouts must contain these view ids.
   */
  private static void bindProfileViews(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
      FetchReactionGraphQLInterfaces$ReactionProfileFields profile,
      View view,
      SimpleDrawableHierarchyView coverPhotoView) {
    // The cover photo is optional: if any link in the chain is null, the cover view keeps no image
    // instead of failing.
    if (profile.getCoverPhoto() != null &&
        profile.getCoverPhoto().getPhoto() != null &&
        profile.getCoverPhoto().getPhoto().getImage() != null &&
        profile.getCoverPhoto().getPhoto().getImage().getUri() != null) {
      coverPhotoView.setImageURI(
          Uri.parse(profile.getCoverPhoto().getPhoto().getImage().getUri()), coverPhotoContext);
    }

    // The profile picture is mandatory. Attachments that passed hasValidProfile always satisfy
    // this check; any other input throws IllegalArgumentException.
    Preconditions.checkArgument(
        profile.getProfilePicture() != null && profile.getProfilePicture().getUri() != null);
    Uri uri = Uri.parse(profile.getProfilePicture().getUri());
    SimpleDrawableHierarchyView profilePic =
        (SimpleDrawableHierarchyView) view.findViewById(R$id.reaction_hscroll_profile_picture);
    profilePic.setImageURI(uri, profilePhotoContext);

    TextView title = (TextView) view.findViewById(R$id.reaction_hscroll_profile_title);
    title.setText(profile.getName());

    // Without a description, the subtitle view keeps whatever text the layout gives it.
    ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields description = attachment.getDescription();
    if (description != null) {
      TextView subtitle = (TextView) view.findViewById(R$id.reaction_hscroll_profile_subtitle);
      subtitle.setText(description.getText());
    }
  }

  private void bindActionButton(FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment action, TextView button) {
    // The action's title is expected to be non-null; its text becomes the button label.
    button.setText(action.getTitle().getText());
    button.setOnTouchListener(highlightTouchListener);
    // The tag is how createAttachmentIntent later recovers which action a tapped button stands
    // for.
    button.setTag(action);
  }

  /**
   * Returns the first style, in list order, that the intent factory supports, or null if there is
   * none. Example: with [unsupported A, supported B, supported C] it returns B.
   */
  private GraphQLReactionStoryAttachmentActionStyle findFirstSupportedStyle(
      @Nonnull List<? extends GraphQLReactionStoryAttachmentActionStyle> styles) {
    for (GraphQLReactionStoryAttachmentActionStyle style : styles) {
      if (intentFactory.isStyleSupported(style)) {
        return style;
      }
    }
    return null;
  }

  /**
   * Each call builds a new handler through newInstance; no instance is cached here.
   */
  public static ReactionProfileHscrollHandler getInstance(InjectorLike injector) {
    return newInstance(injector);
  }

  /**
   * Returns a provider bound to the given injector, for lazy or repeated creation of this handler.
   */
  public static Provider<ReactionProfileHscrollHandler>
      getProvider(final InjectorLike injector) {
    return new Provider_ReactionProfileHscrollHandler__com_facebook_reaction_attachment_handler_ReactionProfileHscrollHandler__INJECTED_BY_TemplateInjector(injector);
  }
}
