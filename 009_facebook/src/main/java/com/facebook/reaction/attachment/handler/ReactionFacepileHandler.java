package com.facebook.reaction.attachment.handler;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.analytics.ReactionAnalytics$UnitInteractionType;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.attachment.ReactionAttachmentListener;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionProfileFields;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.reaction.ui.ReactionCardContainer;
import com.google.common.base.Strings;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * {@code ReactionFacepileHandler} is responsible for rendering an array of information into a
 * series of profile photos. Each profile photo will open that person's profile when clicked on.
 */
public class ReactionFacepileHandler extends ReactionAttachmentHandler {
  /**
   * Tags facepile photo loads as coming from the Reaction dialog.
   */
  private static final CallerContext callerContext =
    new CallerContext(ReactionFacepileHandler.class, AnalyticsTag.REACTION_DIALOG);

  private final ReactionIntentFactory intentFactory;

  private ViewGroup photosContainer;
  /**
   * Holds only the last photo view created; overwritten for each attachment.
   */
  private SimpleDrawableHierarchyView photoView;

  // Keep track of attachment count to see if we need to group the last 4 items
  private int attachmentCount;
  // Whether the last 4 attachments are shown in groups of two
  private boolean isGrouped;
  // In the case this is a grouped facepile, keep track of the grouping layout
  private ViewGroup currentGroup;
  // Keep track of the added views count to differentiate with attachment count for grouping
  private int addedCount;

  private static ReactionFacepileHandler createFromInjector(InjectorLike injector) {
    return new ReactionFacepileHandler(
        (ReactionIntentFactory) ReactionIntentFactory.getInstance(injector),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
  }

  public static ReactionFacepileHandler getInstance(InjectorLike injector) {
    return (ReactionFacepileHandler) createFromInjector(injector);
  }

  public static Provider<ReactionFacepileHandler> getProvider(final InjectorLike injector) {
    return new com.facebook.reaction.attachment.handler.Provider_ReactionFacepileHandler__com_facebook_reaction_attachment_handler_ReactionFacepileHandler__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public ReactionFacepileHandler(
      ReactionIntentFactory reactionIntentFactory,
      SecureContextHelper secureContextHelper) {
    super(secureContextHelper);
    this.intentFactory = reactionIntentFactory;
  }

  @Override
  public final void initialize(
      ReactionAttachmentListener listener,
      ViewGroup container,
      ReactionCardContainer cardContainer,
      String trackingId,
      ReactionTriggerInputTriggerData$Surface surface) {
    // The base setup must run first, since inflateLayout needs the inflater and parent it stores.
    super.initialize(listener, container, cardContainer, trackingId, surface);
    // The facepile frame is added once here; photos then go into its inner container.
    View facepileView = inflateLayout(R$layout.reaction_attachment_facepile);
    photosContainer = (ViewGroup) facepileView.findViewById(R$id.facepile_photos);
    getParentView().addView(facepileView);
    // Resets grouping state so a reused handler starts clean.
    isGrouped = false;
    addedCount = 0;
  }

  @Override
  public final boolean addAttachments(
      @Nonnull String unitId,
      @Nonnull GraphQLReactionUnitType unitType,
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments
          storyAttachments) {
    // Counts every edge, including ones that later fail validation, so grouping uses the raw
    // count.
    attachmentCount = storyAttachments.getEdges().size();
    // There should not be any more than 6 people in a facepile
    if (attachmentCount > 6) {
      // More than six rejects the unit before any view is built.
      return false;
    }
    // If there are more than 4 people, show the last 4 in groups of two
    isGrouped = attachmentCount > 4 ? true : false;
    // Grouping state must be set before the base loop calls addAttachmentView.
    return super.addAttachments(unitId, unitType, storyAttachments);
  }

  @Override
  protected final View createAttachmentView(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment reactionAttachment) {
    View itemView = inflateLayout(R$layout.reaction_facepile_photo);

    // isValidAttachment has already ensured this URI is non-empty.
    Uri photoUri = Uri.parse(reactionAttachment.getProfile().getProfilePicture().getUri());
    photoView = (SimpleDrawableHierarchyView) itemView.findViewById(R$id.reaction_facepile_photo);
    photoView.setImageUri(photoUri, callerContext);
    // Square photos, whatever the source size.
    photoView.setAspectRatio(1.0f);
    return itemView;
  }

  @Override
  protected final ReactionAttachmentIntent createAttachmentIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment reactionAttachment,
      View attachmentView) {
    FetchReactionGraphQLInterfaces$ReactionProfileFields profile = reactionAttachment.getProfile();
    // Without a profile id there is no intent, so the tap does nothing.
    return profile.getId() == null ? null : intentFactory.createProfileIntent(profile,
        ReactionAnalytics$UnitInteractionType.PROFILE_TAP);
  }

  @Override
  protected final boolean isValidAttachment(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment reactionAttachment) {
    // A profile with a non-empty picture URI is required; the id is only checked on click.
    if (reactionAttachment.getProfile() == null ||
        reactionAttachment.getProfile().getProfilePicture() == null ||
        Strings.isNullOrEmpty(reactionAttachment.getProfile().getProfilePicture().getUri())) {
      return false;
    }
    return true;
  }

  @Override
  protected final void addAttachmentView(View attachmentView) {
    // Set the height of the photo to be 0, with a weight of 1, to put the two photos
    // of a group in the same row at the same size
    addedCount++;
    // Photos before the last 4 are added directly
    if (!isGrouped || addedCount <= (attachmentCount - 4)) {
      photosContainer.addView(attachmentView);
      return;
    }
    // Zero height with weight 1 splits the row evenly between the two photos.
    attachmentView.setLayoutParams(new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    // Group the remaining images by 2
    if ((attachmentCount - addedCount) % 2 == 1) {
      // If it's an odd photo, create a row for the first of a pair
      currentGroup = (ViewGroup) inflateLayout(R$layout.reaction_attachment_facepile_group);
      // With 6 attachments, photos 3 and 5 open rows (6-3=3, 6-5=1 are odd) and photos 4 and 6
      // join them.
      photosContainer.addView(currentGroup);
    }
    // Relies on an odd-remainder photo having come first to create currentGroup.
    currentGroup.addView(attachmentView);
  }
}
