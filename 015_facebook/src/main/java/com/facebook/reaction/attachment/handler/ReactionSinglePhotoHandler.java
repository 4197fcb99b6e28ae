/*
 * Renders a single-photo attachment as an image with a message, a poster name and an uppercase
 * relative timestamp, and opens the photo when tapped. bindAttachments records the unit id and the
 * full attachment set in fields that openIntent reads later. When the media gallery experiment is
 * on, those fields and the tapped image go to the gallery launcher; otherwise the base class opens
 * the photo intent. Text slots pick the first non-empty candidate and are hidden when there is
 * none.
 */
package com.facebook.reaction.attachment.handler;

import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.groups.treehouse.photos.TreehouseMediaGalleryExperimentManager;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.experiments.MediaGalleryExperimentManager;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.ConvertibleReactionGraphQLInterfaces;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.widget.images.AspectRatioAwareUrlImage;
import com.google.common.base.Strings;

import java.util.Locale;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 *
 * Handler for generic story single photo attachment. This handler creates a simple view
 * with an image view, a title and a timestamp
 */
public class ReactionSinglePhotoHandler extends ReactionAttachmentHandler {
  /**
   * The experiment flag picks between the media gallery and the base class's intent opening.
   */
  private final MediaGalleryExperimentManager experimentManager;
  private final ReactionIntentFactory reactionIntentFactory;
  private final ReactionMediaGalleryUtil mediaGalleryUtil;
  /**
   * The unit id and attachments are mutable and stay null until bindAttachments runs, so the
   * gallery gets nulls if openIntent is called before binding.
   */
  private String unitId;
  private FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments;

  @Inject
  public ReactionSinglePhotoHandler(
      MediaGalleryExperimentManager experimentManager,
      ReactionIntentFactory reactionIntentFactory,
      ReactionMediaGalleryUtil reactionMediaGalleryUtil,
      SecureContextHelper secureContextHelper) {
    super(secureContextHelper);
    this.reactionIntentFactory = reactionIntentFactory;
    this.experimentManager = experimentManager;
    this.mediaGalleryUtil = reactionMediaGalleryUtil;
  }

  private static ReactionSinglePhotoHandler createInstance(InjectorLike injectorLike) {
    // The Treehouse experiment manager is the implementation this handler is given for its
    // experiment flag.
    return new ReactionSinglePhotoHandler(
        TreehouseMediaGalleryExperimentManager.getInstance(injectorLike),
        ReactionIntentFactory.getInstance(injectorLike),
        ReactionMediaGalleryUtil.getInstance(injectorLike),
        DefaultSecureContextHelper.getInstance(injectorLike));
  }
  public static ReactionSinglePhotoHandler getInstance(InjectorLike injectorLike){return createInstance(injectorLike);}
  public static Provider<ReactionSinglePhotoHandler> getProvider(InjectorLike injectorLike)
       {return new Provider_ReactionSinglePhotoHandler__com_facebook_reaction_attachment_handler_ReactionSinglePhotoHandler__INJECTED_BY_TemplateInjector(injectorLike);}

  @Override
  public final boolean canLoadMore() {
    // Returns true for every call, with no condition.
    return true;
  }

  @Override
  public final boolean bindAttachments(
      @Nonnull String unitId,
      @Nonnull GraphQLReactionUnitType unitType,
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments) {
    // Bind unit ID and attachments.
    // They're needed by the media gallery utils.
    this.unitId = unitId;
    // Overwritten on every bind, so the gallery always sees the most recently bound unit.
    this.attachments = attachments;
    return super.bindAttachments(unitId, unitType, attachments);
  }

  @Override
  protected final View createView(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    ConvertibleReactionGraphQLInterfaces.ReactionSizeAwareMedia media = attachment.getMedia();
    // Any missing piece on the path to a non-empty image URI means no view is built.
    if (media == null ||
        media.getImage() == null ||
        Strings.isNullOrEmpty(media.getImage().getUri())) {
      return null;
    }

    View view = inflateLayout(R$layout.reaction_attachment_single_photo);

    // image picture
    AspectRatioAwareUrlImage imageView =
          (AspectRatioAwareUrlImage) view.findViewById(R$id.reaction_single_photo);
    GraphQLImage graphQLImage = media.getImage().getGraphQLImage();
    // Landscape and square images get a ratio of 1. Portrait images get height/width, capped at
    // 1.6666666: 600x900 gives 1.5, and 600x1200 gives 2.0, which is capped. A width of 0 with a
    // positive height divides as a float, gives Infinity, and the cap turns it into 1.6666666.
    if (graphQLImage.getWidth() >= graphQLImage.getHeight()) {
      imageView.setAspectRatio(1f);
    } else {
      imageView.setAspectRatio(
          Math.min(graphQLImage.getHeight() / (float)graphQLImage.getWidth(), 1.6666666f));
    }
    imageView.setImageParams(graphQLImage.getUri());
    // Forces a redraw after the ratio and image change.
    imageView.invalidate();

    // setup attachment text
    String s = null;
    // The attachment subtitle wins over the media message; the message is used only when the
    // subtitle is null or empty.
    String caption = attachment.getSubtitle() == null ? null : attachment.getSubtitle().getText();
    String body = media.getMessage() == null ? null : media.getMessage().getText();
    setTextOrHide(view, R$id.reaction_single_photo_message, caption, body);

    // The attachment's profile name comes first, and the media owner's name is the fallback for
    // the name slot.
    String posterName =
        attachment.getProfile() == null ? null : attachment.getProfile().getName();
    if (media.getOwner() != null) {
      s = media.getOwner().getName();
    }
    setTextOrHide(view, R$id.reaction_single_photo_name, posterName, s);

    // The relative time is uppercased with the device's default locale.
    String timestamp = formatRelativeTime(media.getCreatedTime()).toUpperCase(Locale.getDefault());
    ((TextView) view.findViewById(R$id.reaction_single_photo_timestamp)).setText((timestamp));

    return view;
  }

  /**
   * Sets the text of a {@link TextView} specified by {@code viewId} to the first of {@code text}
   * values that is not null and not empty. If all text values are not valid, set the
   * {@link View#GONE} in the {@link TextView}
   */
  private static void setTextOrHide(View root, int viewId, String... text) {
    // Candidates are tried in the order given, and the first non-null, non-empty one is used. A
    // slot whose text is set keeps the visibility it already had.
    TextView textView = (TextView) root.findViewById(viewId);
    for (String str : text) {
      if (!Strings.isNullOrEmpty(str)) {
        textView.setText(str);
        return;
      }
    }
    // Reached only when every candidate is null or empty, or when no candidates were passed.
    textView.setVisibility(View.GONE);
  }

  @Override
  protected final ReactionAttachmentIntent createIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment, View view) {
    // Without a media id there is nothing to open.
    if (attachment.getMedia() == null
        || Strings.isNullOrEmpty(attachment.getMedia().getId())) {
      return null;
    }

    try {
      // The id must parse as a long. An id such as "abc" throws NumberFormatException, which is
      // caught, and null is returned. The photo intent comes from a static factory method, not the
      // injected factory.
      long photoId = Long.valueOf(attachment.getMedia().getId());
      return ReactionIntentFactory.createPhotoIntent(getContext(), photoId, null);
    } catch (NumberFormatException ex) {
      return null;
    }
  }

  @Override
  protected final void openIntent(
      @Nonnull ReactionAttachmentIntent intent, View view) {
    if (experimentManager.isMediaGalleryEnabled()) {
      // The tapped view may be the image itself or a container that holds it, so the image is
      // looked up by id when needed.
      AspectRatioAwareUrlImage imageView = view instanceof AspectRatioAwareUrlImage
          ? (AspectRatioAwareUrlImage) view
          : (AspectRatioAwareUrlImage) view.findViewById(R$id.reaction_single_photo);
      // Uses the unit id and attachments saved in bindAttachments, and the built photo intent.
      mediaGalleryUtil.launchMediaGallery(
          unitId,
          attachments,
          intent.intent,
          imageView,
          getContext());
    } else {
      // With the experiment off, the base class opens the intent.
      super.openIntent(intent, view);
    }
  }

}
