/*
 * Shows up to six profile photos from a reaction unit as a facepile, with a see-all button when
 * the server reports more results. bind inflates the facepile frame into the container and resets
 * the layout state. bindAttachments then rejects more than six attachments, decides whether to use
 * grouped rows, prepares the see-all button, and lets the base class create one photo view per
 * attachment. Each view passes through the overridden addAttachmentView, which compares the
 * running addedCount with attachmentCount. The leading photos go straight into the photo container
 * and the trailing four go into two-view groups. Clicking a photo opens that person's profile
 * intent.
 */
package com.facebook.reaction.attachment.handler;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.analytics.ReactionAnalytics$UnitInteractionType;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.attachment.ReactionAttachmentListener;
import com.facebook.reaction.fragment.ReactionDialogFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionProfileFields;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.widget.images.AspectRatioAwareUrlImage;
import com.facebook.widget.images.UrlImage;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

public class ReactionFacepileHandler extends ReactionAttachmentHandler {
  /**
   * Inner view of the facepile frame that receives photos and groups.
   */
  private ViewGroup photosContainer;
  /**
   * Number of views passed to addAttachmentView so far; it is reset only in bind.
   */
  private int addedCount;
  private int attachmentCount;
  /**
   * Group inflated most recently; later views join it until the next odd remainder starts a new
   * group.
   */
  private ViewGroup currentGroup;
  private boolean useGroups;
  /**
   * Built by addSeeAllButton only when a next page and a see-all intent both exist; otherwise
   * null.
   */
  private View seeMoreView;
  private final ReactionIntentFactory reactionIntentFactory;

  private static ReactionFacepileHandler buildFromInjector(InjectorLike injector) {
    return new ReactionFacepileHandler(
        (ReactionIntentFactory) ReactionIntentFactory.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  public static ReactionFacepileHandler getInstance(InjectorLike input) {
    return buildFromInjector(input);
  }

  public static Provider<ReactionFacepileHandler> getProvider(
      InjectorLike injector) {
    return new Provider_ReactionFacepileHandler__com_facebook_reaction_attachment_handler_ReactionFacepileHandler__INJECTED_BY_TemplateInjector(
      injector);
  }

  @Inject
  public ReactionFacepileHandler(
      ReactionIntentFactory reactionIntentFactory,
      SecureContextHelper secureContextHelper) {
    super(secureContextHelper);
    this.reactionIntentFactory = reactionIntentFactory;

  }
  /**
   * Creates the container that we will add all photos to.
   */
  @Override
  public final void bind(
      @Nonnull ReactionAttachmentListener listener,
      @Nonnull ViewGroup container,
      @Nonnull ReactionDialogFragment fragment,
      @Nonnull String unitId,
      @Nonnull ReactionTriggerInputTriggerData$Surface surface) {
    super.bind(listener, container, fragment, unitId, surface);
    // The frame is inflated against the base container and then added to it, so later photos land
    // inside this frame rather than directly in the container.
    View parent = inflateLayout(R$layout.reaction_attachment_facepile);
    photosContainer = (ViewGroup) parent.findViewById(R$id.facepile_photos);
    getContainer().addView(parent);
    useGroups = false;
    addedCount = 0;
    seeMoreView = null;
  }

  @Override
  public final boolean bindAttachments(
      @Nonnull final String unitId,
      @Nonnull final GraphQLReactionUnitType unitType,
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments) {
    attachmentCount = attachments.getEdges().size();
    // Rejected before anything is inflated or added, so this call shows nothing.
    if (attachmentCount > 6) {
      return false;
    }

    // If there are more than 4 items then a second group will be used with two columns
    useGroups = attachmentCount > 4;

    // Runs before the base class adds photos, so seeMoreView already exists when the sixth photo
    // reaches addAttachmentView.
    addSeeAllButton(unitId, unitType, attachments);
    return super.bindAttachments(unitId, unitType, attachments);
  }

  @Override
  protected final View createAttachmentView(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    View root = inflateLayout(R$layout.reaction_facepile_photo);
    AspectRatioAwareUrlImage profileImage =
        (AspectRatioAwareUrlImage) root.findViewById(
            R$id.reaction_facepile_photo);
    // A ratio of 1 keeps each photo square.
    profileImage.setAspectRatio(1f);
    if (!bindProfileImage(attachment, profileImage)) {
      // A null view here means there is no profile image URI, so the base bindAttachments stops
      // and returns false.
      return null;
    }
    return root;
  }

  @Override
  protected final ReactionAttachmentIntent createIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
      View attachmentView) {
    FetchReactionGraphQLInterfaces$ReactionProfileFields profileFields = attachment.getProfile();
    // Returns null when there is no profile or name, and the base openIntent then launches
    // nothing.
    return profileFields != null && profileFields.getName() != null ?
        reactionIntentFactory.createProfileIntent(
            profileFields, ReactionAnalytics$UnitInteractionType.PROFILE_TAP) : null;
  }


  /**
   * Checks each link from profile to image URI before parsing, since any missing link means no
   * photo can be shown.
   */
  private static boolean bindProfileImage(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
      UrlImage profileImage) {
    if (attachment.getProfile() == null ||
        attachment.getProfile().getProfileImage() == null ||
        attachment.getProfile().getProfileImage().getUri() == null) {
      return false;
    }
    profileImage.setImageParams(Uri.parse(
        attachment.getProfile().getProfileImage().getUri()));
    return true;
  }

  /**
   * Add the view supplied to the photosContainer.
   */
  @Override
  protected final void addAttachmentView(final View view) {
    // Add the view to the photos container
    addedCount++;
    // Only the last four views enter groups: with six attachments these are views 3 to 6, and with
    // five they are views 2 to 5. Earlier views, and every view when there are four or fewer, take
    // the else branch.
    if (useGroups && addedCount > attachmentCount - 4) {
      view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,
          1));
      // An odd remainder starts a new group, so each group holds two views. Trace for six: view 3
      // leaves 3 and starts a group, view 4 leaves 2, view 5 leaves 1 and starts a group, view 6
      // leaves 0.
      int numLeftToAdd = attachmentCount - addedCount;
      if (numLeftToAdd % 2 == 1) {
        currentGroup = (ViewGroup) inflateLayout(R$layout.reaction_attachment_facepile_group);
        photosContainer.addView(currentGroup);
      }

      // If we have a full group of 6 photo views and the see more button then we should do a swap
      // by putting the see more button in the last slot of the group.
      if (seeMoreView != null && attachmentCount == 6 && numLeftToAdd == 0) {
        // The see-more button takes the sixth photo's slot, and that photo view is not added.
        // Within this class seeMoreView is attached only here, so the button appears only when
        // exactly six attachments are bound.
        currentGroup.addView(seeMoreView);

      } else {
        currentGroup.addView(view);
      }
    } else {
      // Ungrouped views go into the photo container in the order they arrive.
      photosContainer.addView(view);
    }
  }

  private void addSeeAllButton(
      @Nonnull final String unitId,
      @Nonnull final GraphQLReactionUnitType unitType,
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments) {
    // If we don't have a next page we don't have to show the see all button
    if (attachments.getPageInfo() == null || !attachments.getPageInfo().hasNextPage()) {
      // Without a next page no button is built, so seeMoreView stays null.
      return;
    }

    // Check if the intent is available and if not just don't add the see all button
    final ReactionAttachmentIntent intent = reactionIntentFactory.createSeeAllIntent(
        getUnitId(), getSurface(), unitId,
        getContext().getString(R$string.reaction_facepile_see_all_title));
    // The see-all intent combines the unit id stored by bind, the unit id passed here and a
    // localized title. A result without a wrapped intent means no button is built.
    if (intent.intent == null) {
      return;
    }

    // Inflated against the base container but not added to it; addAttachmentView decides whether
    // it is placed.
    seeMoreView = inflateLayout(R$layout.reaction_facepile_see_more);
    seeMoreView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Follows the base click flow: notify the listener, then launch the prebuilt intent
        // through the base openIntent.
        notifyListenerClick(unitId, unitType, intent);
        openIntent(intent, view);
      }
    });
  }
}
