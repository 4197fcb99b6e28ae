/*
 * Renders a Reaction story attachment as one photo card and opens it either in a media gallery or
 * through a plain photo intent. addAttachments stores the story id and the whole attachment set
 * before passing them on to the base class. launchIntent later hands both to the gallery, so
 * addAttachments must run before any gallery launch. isValidAttachment accepts media with a
 * non-empty id and photo URI. createAttachmentView builds the card, and createAttachmentIntent
 * turns the numeric media id into a photo intent.
 */
package com.facebook.reaction.attachment.handler;

import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.drawablehierarchy.view.DrawableHierarchyView;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.groups.treehouse.photos.TreehouseMediaGalleryExperimentManager;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.experiments.MediaGalleryExperimentManager;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.ConvertibleReactionGraphQLInterfaces.ReactionSizeAwareMedia;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Strings;

import java.util.Locale;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Handler View for rendering photo/video attachments as a single photo.
 */
public class ReactionSinglePhotoHandler extends ReactionAttachmentHandler {
  /**
   * Tags every image fetch from this handler with the reaction dialog analytics tag.
   */
  private static final CallerContext callerContext =
      new CallerContext(ReactionSinglePhotoHandler.class, AnalyticsTag.REACTION_DIALOG);

  private final MediaGalleryExperimentManager mediaGalleryExperimentManager;
  private final ReactionIntentFactory intentFactory;
  private final ReactionMediaGalleryUtil mediaGalleryUtil;

  /**
   * Null until addAttachments runs; read only on the gallery launch path.
   */
  private FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments reactionAttachments;
  private String storyId;

  @Inject
  public ReactionSinglePhotoHandler(
      MediaGalleryExperimentManager mediaGalleryExperimentManager,
      ReactionIntentFactory intentFactory,
      ReactionMediaGalleryUtil reactionMediaGalleryUtil,
      SecureContextHelper secureContextHelper) {
    super(secureContextHelper);
    this.intentFactory = intentFactory;
    this.mediaGalleryExperimentManager = mediaGalleryExperimentManager;
    this.mediaGalleryUtil = reactionMediaGalleryUtil;
  }

  @Override
  public final boolean hasMoreAttachments() {
    return true;
  }

  @Override
  public final boolean addAttachments(
      @Nonnull String id,
      @Nonnull GraphQLReactionUnitType graphQLReactionUnitType,
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments reactionAttachments) {
    // Kept here as well as in the base class so launchIntent can give the gallery the full set,
    // not only the tapped item.
    storyId = id;
    this.reactionAttachments = reactionAttachments;
    return super.addAttachments(id, graphQLReactionUnitType, reactionAttachments);
  }

  @Override
  protected final View createAttachmentView(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    ReactionSizeAwareMedia media = attachment.getMedia();
    View view = inflateLayout(R$layout.reaction_attachment_single_photo);

    // Set photo aspect ratio to image width/height, with limit of 5/3.
    SimpleDrawableHierarchyView photoDraweeView =
        (SimpleDrawableHierarchyView) view.findViewById(R$id.reaction_single_photo);
    final GraphQLImage image = media.getPhoto().getImage();
    // Portrait images, and those of unknown size (0x0), are shown square rather than taller than
    // wide; landscape and square images keep their width/height ratio.
    if (image.getHeight() >= image.getWidth()) {
      photoDraweeView.setAspectRatio(1.0f);
    } else {
      // Example: 1200x600 gives 2.0, capped to 1.6666666; 800x600 keeps 1.333. A zero height with
      // a positive width divides to infinity in float, which the cap also turns into 5/3.
      photoDraweeView.setAspectRatio(Math.min((float) image.getWidth() / image.getHeight(), 1.6666666f));
    }
    photoDraweeView.setImageURI(image.getUri(), callerContext);
    // The attachment title wins over the media message; if both are null or empty the message line
    // is hidden.
    setTextOrHide(view,
      R$id.reaction_single_photo_message,
        attachment.getTitle() == null ? null : attachment.getTitle().getText(),
        media.getMessage() == null ? null : media.getMessage().getText());
    // The attachment profile name wins over the media owner's name, with the same hide rule.
    setTextOrHide(view,
        R$id.reaction_single_photo_name,
        attachment.getProfile() == null ? null : attachment.getProfile().getName(),
        media.getOwner() == null ? null : media.getOwner().getName());
    // Uses formatTime from the base class, then upper-cases the result in the device's default
    // locale.
    String formattedTime = formatTime(media.getCreationTime()).toUpperCase(Locale.getDefault());
    ((TextView) view.findViewById(R$id.reaction_single_photo_timestamp)).setText(formattedTime);

    return view;
  }

  /**
   * Shows the first non-empty string of the two. If both are empty it hides the view, and it never
   * sets the view back to visible.
   */
  private static void setTextOrHide(
      View view,
      int textviewId,
      String text1,
      String text2) {
    TextView textView = (TextView) view.findViewById(textviewId);
    if (!Strings.isNullOrEmpty(text1)) {
      textView.setText(text1);
    } else if (!Strings.isNullOrEmpty(text2)) {
      textView.setText(text2);
    } else {
      textView.setVisibility(View.GONE);
    }
  }

  @Override
  protected final boolean isValidAttachment(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    final ReactionSizeAwareMedia media = attachment.getMedia();
    // Only emptiness of the id is checked, not whether it is numeric, so createAttachmentIntent
    // must still cope with ids like "abc".
    return media != null
        && !Strings.isNullOrEmpty(media.getId())
        && media.getPhoto() != null
        && !Strings.isNullOrEmpty(media.getPhoto().getUri());
  }

  @Override
  protected final ReactionAttachmentIntent createAttachmentIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
      View attachmentView) {
    final ReactionSizeAwareMedia media = attachment.getMedia();
    try {
      // Long.valueOf throws NumberFormatException for a non-numeric id, which falls through to the
      // null return below.
      return intentFactory.createPhotoIntent(
          getContext(),
          Long.valueOf(media.getId()),
          null,
          media.getPhoto().getUri());
    } catch (NumberFormatException exception) {
      // Ignore the exception.
    }
    // Null means no intent could be built for this attachment.
    return null;
  }

  @Override
  protected final void launchIntent(
      @Nonnull ReactionAttachmentIntent intent,
      View attachmentView) {
    // The gallery is used only while the experiment is on; otherwise the base class launches the
    // intent as is.
    if (mediaGalleryExperimentManager.isEnabled()) {
      SimpleDrawableHierarchyView single_photo;
      // The tapped view may be the photo itself or the whole card, in which case the photo is
      // found by its id.
      if (attachmentView instanceof SimpleDrawableHierarchyView) {
        single_photo = (SimpleDrawableHierarchyView) attachmentView;
      } else {
        single_photo = (SimpleDrawableHierarchyView) attachmentView
              .findViewById(R$id.reaction_single_photo);
      }
      // The image to show in the gallery is rebuilt from the intent's photo_url extra.
      FetchImageParams fetchImageParams = FetchImageParams.fromString(
          intent.intent.getStringExtra("photo_url"));
      mediaGalleryUtil.launchPhotoGallery(
          storyId,
          reactionAttachments,
          intent.id,
          (DrawableHierarchyView) single_photo,
          fetchImageParams,
          getContext());
    } else {
      super.launchIntent(intent, attachmentView);
    }
  }

  /**
   * Supplies the Treehouse experiment manager as the gallery experiment switch.
   */
  private static ReactionSinglePhotoHandler createInstance(InjectorLike injector) {
    return new ReactionSinglePhotoHandler(
        TreehouseMediaGalleryExperimentManager.getInstance(injector),
        ReactionIntentFactory.getInstance(injector),
        ReactionMediaGalleryUtil.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * Builds a new handler on each call; nothing is cached.
   */
  public static ReactionSinglePhotoHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static Provider<ReactionSinglePhotoHandler> getProvider(final InjectorLike injector) {
    return new Provider_ReactionSinglePhotoHandler__com_facebook_reaction_attachment_handler_ReactionSinglePhotoHandler__INJECTED_BY_TemplateInjector(injector);
  }
}
