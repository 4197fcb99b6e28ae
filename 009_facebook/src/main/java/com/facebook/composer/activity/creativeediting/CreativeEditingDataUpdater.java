/*
 * Brings the rotation of an edited photo in line with the rotation stored on its composer
 * attachment, and rotates the stickers by the same change. Only photo attachments whose creative
 * editing data points to an edited URI different from the attachment's own are touched. The edited
 * file is loaded as a PhotoItem and its rotation compared with the attachment's. On a mismatch,
 * RotationManager receives the new rotation and a rebuilt attachment carries the rotated sticker
 * params.
 */
package com.facebook.composer.activity.creativeediting;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$Builder;
import com.facebook.friendsharing.raven.util.RavenStickersHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.base.media.MediaItemFactory$FallbackMediaId;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.rotation.RotationManager;

import javax.inject.Inject;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;

public class CreativeEditingDataUpdater {

  private RotationManager rotationManager;
  private MediaItemFactory mediaItemFactory;

  /**
   * Builds a new instance on every call from the injector's RotationManager and MediaItemFactory.
   */
  public static CreativeEditingDataUpdater getInstance(final InjectorLike $injector) {
    return new CreativeEditingDataUpdater((RotationManager) RotationManager.getInstance($injector),
        (MediaItemFactory) MediaItemFactory.getInstance($injector));
  }

  @Inject
  public CreativeEditingDataUpdater(
      RotationManager rotationManager,
      MediaItemFactory mediaItemFactory) {
    this.rotationManager = rotationManager;
    this.mediaItemFactory = mediaItemFactory;
  }

  public final ComposerAttachment applyRotationToAttachment(ComposerAttachment attachment) {
    // Non-photo media are returned unchanged.
    if (!(attachment.getMediaItem() instanceof PhotoItem)) {
      return attachment;
    }

    CreativeEditingData creativeEditingData = attachment.getCreativeEditingData();
    // Runs only when an edited copy exists under a URI other than the attachment's.
    if (creativeEditingData != null && creativeEditingData.getEditedUri() != null
        && !creativeEditingData.getEditedUri().equals(attachment.getUri())) {
      PhotoItem photoItemFromCamera =
          (PhotoItem) mediaItemFactory.createMediaItem(creativeEditingData.getEditedUri(),
              MediaItemFactory$FallbackMediaId.DEFAULT);
      int existingRotationAmount = photoItemFromCamera.getRotation();
      int newRotationAmount = ((PhotoItem) attachment.getMediaItem()).getRotation();
      // For rotations from 0 to 359 this stays in 0..359: new 90 and existing 270 give (90 - 270 +
      // 360) % 360 = 180.
      int difference = (newRotationAmount - existingRotationAmount + 360) % 360;
      if (newRotationAmount != existingRotationAmount) {
        rotationManager.setRotation(photoItemFromCamera, newRotationAmount);
        // The attachment is rebuilt rather than changed in place, and the stickers turn by the
        // same difference as the photo.
        attachment = ComposerAttachment$Builder.from(attachment).setCreativeEditingData(
            new CreativeEditingData$Builder(creativeEditingData)
                .setStickerParams(RavenStickersHelper.rotateStickers(
                    creativeEditingData.getStickerParams(), difference))
                .build())
            .build();
      }
    }
    return attachment;
  }

  /**
   * Building the updater waits until get() is first called on the returned Lazy.
   */
  public static Lazy<CreativeEditingDataUpdater> getLazy(final InjectorLike $injector) {
    return new Lazy_CreativeEditingDataUpdater__com_facebook_composer_activity_creativeediting_CreativeEditingDataUpdater__INJECTED_BY_TemplateInjector($injector);
  }
}
