/*
 * Renders a row of photo attachments for a reaction story and opens either a photo intent or a
 * media gallery when a photo is tapped. initialize inflates the photos layout into the parent and
 * keeps its inner container, and createAttachmentView and addAttachmentView place one photo cell
 * per attachment in that container. addAttachments records the story id and attachment list and
 * builds the numeric media id array before it hands off to the superclass, so the array is ready
 * for any intent built during or after that call. createAttachmentIntent packs the tapped id, the
 * whole id array and the image URL into a photo intent. launchIntent sends that tap to the gallery
 * util while the experiment is enabled, and to the inherited launch otherwise.
 */
package com.facebook.reaction.attachment.handler;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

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
import com.facebook.groups.treehouse.photos.TreehouseMediaGalleryExperimentManager;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.experiments.MediaGalleryExperimentManager;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.attachment.ReactionAttachmentListener;
import com.facebook.reaction.protocol.graphql.ConvertibleReactionGraphQLInterfaces;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.reaction.ui.ReactionCardContainer;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Handler for photo attachments on reaction units.
 */
public class ReactionPhotosHandler extends ReactionAttachmentHandler {
  /**
   * One caller context, shared by every instance, that tags each image load from this handler with
   * the reaction dialog analytics tag.
   */
  private static final CallerContext CALLER_CONTEXT =
      new CallerContext(ReactionPhotosHandler.class, AnalyticsTag.REACTION_DIALOG);

  private final ReactionIntentFactory intentFactory;
  private final MediaGalleryExperimentManager experimentManager;
  private final ReactionMediaGalleryUtil galleryUtil;
  /**
   * Numeric ids of the attachments whose media id parses as a long, in edge order; the whole array
   * goes into each photo intent.
   */
  private long[] mediaIds;
  /**
   * Null until initialize runs, so createAttachmentView and addAttachmentView would throw a
   * NullPointerException if called earlier.
   */
  private ViewGroup photosContainer;
  /**
   * Kept with storyId so launchIntent can hand the whole story to the gallery, not just the tapped
   * photo.
   */
  private FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments;
  private String storyId;

  private static ReactionPhotosHandler createInstance(InjectorLike injector) {
    return new ReactionPhotosHandler(
        (MediaGalleryExperimentManager) TreehouseMediaGalleryExperimentManager.getInstance(injector),
        ReactionIntentFactory.getInstance(injector),
        ReactionMediaGalleryUtil.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * Builds a new handler on each call; nothing is cached here.
   */
  public static ReactionPhotosHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static Provider<ReactionPhotosHandler> getProvider(InjectorLike injector) {
    return new ReactionPhotosHandlerProvider(injector);
  }

  @Inject
  public ReactionPhotosHandler(
      MediaGalleryExperimentManager experimentManager,
      ReactionIntentFactory intentFactory,
      ReactionMediaGalleryUtil reactionMediaGalleryUtil,
      SecureContextHelper secureContextHelper) {
    super(secureContextHelper);
    this.intentFactory = intentFactory;
    this.experimentManager = experimentManager;
    this.galleryUtil = reactionMediaGalleryUtil;
  }

  @Override
  public final void initialize(
      ReactionAttachmentListener listener,
      ViewGroup parentView,
      ReactionCardContainer cardContainer,
      String unitId,
      ReactionTriggerInputTriggerData$Surface surface) {
    super.initialize(listener, parentView, cardContainer, unitId, surface);
    // The outer layout is added to the parent once, and each photo cell then goes into its inner
    // reaction_photos group rather than into the parent.
    View photosView = inflateLayout(R$layout.reaction_attachment_photos);
    getParentView().addView(photosView);
    photosContainer = (ViewGroup) photosView.findViewById(R$id.reaction_photos);
  }

  @Override
  public final boolean addAttachments(
      @Nonnull String storyId,
      @Nonnull GraphQLReactionUnitType unitType,
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments
          attachments) {
    this.storyId = storyId;
    this.attachments = attachments;
    // Runs before the superclass call so mediaIds already holds the new story's ids when
    // attachments are processed.
    loadMediaIds(attachments);
    return super.addAttachments(storyId, unitType, attachments);
  }

  @Override
  protected final View createAttachmentView(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    ConvertibleReactionGraphQLInterfaces.ReactionSizeAwareMedia photo = attachment.getMedia();
    // Inflated against photosContainer, the same group that addAttachmentView later adds the cell
    // to.
    View photoLayout = inflateLayoutInGroup(R$layout.reaction_attachment_photo, photosContainer);
    SimpleDrawableHierarchyView photoView =
        (SimpleDrawableHierarchyView) photoLayout.findViewById(R$id.reaction_photo);
    photoView.setImageUri(Uri.parse(photo.getImage().getUri()), CALLER_CONTEXT);
    return photoLayout;
  }

  @Override
  protected final void addAttachmentView(View view) {
    photosContainer.addView(view);
  }

  @Override
  protected final ReactionAttachmentIntent createAttachmentIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
      View view) {
    try {
      // A non-numeric id such as "abc" throws NumberFormatException, and this method then returns
      // null, so that photo gets no intent.
      long mediaId = Long.valueOf(attachment.getMedia().getId());
      String photoUrl = attachment.getMedia().getImage().getUri();
      // Passing every id along with the tapped one lets the viewer know the full set of photos in
      // the story.
      return intentFactory.createPhotoIntent(getContext(), mediaId, mediaIds, photoUrl);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /**
   * Return true if the underlying attachment has a view associated with it.
   */
  @Override
  protected final boolean isValidAttachment(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    ConvertibleReactionGraphQLInterfaces.ReactionSizeAwareMedia photo = attachment.getMedia();
    // All four checks must pass. For example, media with id "123" and an empty image URI is
    // rejected. The id does not have to be numeric, so a photo can pass here yet get no intent and
    // be left out of mediaIds.
    return photo != null &&
        !Strings.isNullOrEmpty(photo.getId()) &&
        photo.getImage() != null &&
        !Strings.isNullOrEmpty(photo.getImage().getUri());
  }

  @Override
  protected final void launchIntent(@Nonnull ReactionAttachmentIntent intent, View view) {
    // With the experiment on, the intent is not launched; only its interaction type and photo URL
    // are used to open the gallery.
    if (experimentManager.isEnabled()) {
      SimpleDrawableHierarchyView photoView;
      // The view passed in may be the photo view itself or the inflated cell that contains it.
      if (view instanceof SimpleDrawableHierarchyView) {
        photoView = (SimpleDrawableHierarchyView) view;
      } else {
        photoView = (SimpleDrawableHierarchyView) view.findViewById(R$id.reaction_photo);
      }
      // Reads the image URL from the intent's "photo_url" extra and turns it into fetch params for
      // the gallery's transition.
      FetchImageParams photoParams = FetchImageParams
          .fromString(intent.intent.getStringExtra("photo_url"));
      galleryUtil.launchPhotoGallery(
          storyId,
          attachments,
          intent.interactionType,
          photoView,
          photoParams,
          getContext());
    } else {
      super.launchIntent(intent, view);
    }
  }

  private void loadMediaIds(
      FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments) {
    ImmutableList<FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments.Edges>
        edges = attachments.getEdges();

    // Sized for every edge, while i counts only the ids that parsed and so also gives the next
    // free slot.
    long[] ids = new long[edges.size()];
    int i = 0;
    for (FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments.Edges edge :
        edges) {
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment = edge.getNode();
      // A null node, null media or empty id is skipped without using a slot.
      if (attachment != null
          && attachment.getMedia() != null
          && !Strings.isNullOrEmpty(attachment.getMedia().getId())) {
        try {
          ids[i] = Long.parseLong(attachment.getMedia().getId());
          i++;
        } catch (NumberFormatException e) {
          // Attachments whose media id is not numeric are skipped.
        }
      }
    }

    // For example, 4 edges where one id is "x1" leave i at 3, so the array is trimmed to 3
    // entries; if all 4 parse, the array is used as it is.
    if (i == edges.size()) {
      mediaIds = ids;
    } else {
      mediaIds = Arrays.copyOf(ids, i);
    }
  }
}
