/*
 * Picks the row part definition for a comment attachment based on its style. Photo, share and
 * sticker each map to a lazily resolved part definition, and every other style maps to null.
 * createInstance binds the three lazies by id from the injector. getInstance builds a new map on
 * each call rather than reusing one.
 */
package com.facebook.feedback.ui.rows.views;

import com.facebook.feedback.ui.rows.CommentAttachmentProps;
import com.facebook.feedback.ui.rows.CommentPhotoAttachmentPartDefinition;
import com.facebook.feedback.ui.rows.CommentShareAttachmentPartDefinition;
import com.facebook.feedback.ui.rows.CommentStickerAttachmentPartDefinition;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.PartWithIsNeeded;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Maps comment attachment styles to a PartWithIsNeeded.
 */
public class FeedbackAttachmentStyleMap
{
  Lazy<CommentPhotoAttachmentPartDefinition> photoPartDefinition;
  Lazy<CommentShareAttachmentPartDefinition> sharePartDefinition;
  Lazy<CommentStickerAttachmentPartDefinition> stickerPartDefinition;

  private static FeedbackAttachmentStyleMap createInstance(InjectorLike paramInjectorLike)
  {
    // The lazies are passed in constructor order: photo, share, sticker. Swapping them would send
    // styles to the wrong part.
    return new FeedbackAttachmentStyleMap(IdBasedLazy.create(paramInjectorLike, IdBasedBindingIds.COMMENT_PHOTO_ATTACHMENT_PART_DEFINITION), IdBasedLazy.create(paramInjectorLike, IdBasedBindingIds.COMMENT_SHARE_ATTACHMENT_PART_DEFINITION), IdBasedLazy.create(paramInjectorLike, IdBasedBindingIds.COMMENT_STICKER_ATTACHMENT_PART_DEFINITION));
  }

  @Inject
  public FeedbackAttachmentStyleMap(Lazy<CommentPhotoAttachmentPartDefinition> paramLazy1, Lazy<CommentShareAttachmentPartDefinition> paramLazy2, Lazy<CommentStickerAttachmentPartDefinition> paramLazy3)
  {
    photoPartDefinition = paramLazy1;
    sharePartDefinition = paramLazy2;
    stickerPartDefinition = paramLazy3;
  }

  public static FeedbackAttachmentStyleMap getInstance(InjectorLike paramInjectorLike)
  {
    // No caching here: each call creates a new map with new lazies.
    return createInstance(paramInjectorLike);
  }

  /**
   * Returns the part for the given style, or null if the style has none.
   */
  @Nullable
  public final PartWithIsNeeded<CommentAttachmentProps> getPartForStyle(GraphQLStoryAttachmentStyle paramGraphQLStoryAttachmentStyle)
  {
    PartWithIsNeeded localPartWithIsNeeded;
    // This is a switch on an enum, so a null style throws NullPointerException instead of
    // returning null.
    switch (paramGraphQLStoryAttachmentStyle)
    {
      case PHOTO:
        // The part definition is fetched through its lazy only when this style is requested.
        localPartWithIsNeeded = photoPartDefinition.get();
        break;
      case SHARE:
        localPartWithIsNeeded = sharePartDefinition.get();
        break;
      case STICKER:
        localPartWithIsNeeded = stickerPartDefinition.get();
        break;
      // Any style other than PHOTO, SHARE or STICKER, for example an unrecognised one, returns
      // null, so callers must check for null.
      default:
        localPartWithIsNeeded = null;
        break;
    }
    return localPartWithIsNeeded;
  }
}
