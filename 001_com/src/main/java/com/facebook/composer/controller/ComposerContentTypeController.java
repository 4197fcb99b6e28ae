/*
 * Picks one content type for a draft post from its local media, share, sticker, minutiae, location
 * and slideshow inputs, using a fixed priority chain in which the first matching branch wins. The
 * only state is the experiment accessor, which is read only when deciding whether a bare tagged
 * place becomes a check-in. Instances come from injection or from getInstance, which builds the
 * accessor from an injector.
 */
package com.facebook.composer.controller;

import android.support.annotation.Nullable;

import com.facebook.checkin.abtest.ExperimentsForCheckinAbTestModule;
import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.friendsharing.gif.util.GifUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerContentType;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerSlideshowDataSpec;
import com.facebook.ipc.composer.model.ComposerStickerDataSpec;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class ComposerContentTypeController {
  private final QeAccessor qeAccessor;

  @Inject
  public ComposerContentTypeController(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  public final ComposerContentType resolveContentType(
      ImmutableList<ComposerAttachment> localMedia,
      @Nullable ComposerShareParams shareParams,
      @Nullable ComposerStickerDataSpec stickerParams,
      @Nullable MinutiaeObject minutiaeObject,
      @Nullable ComposerLocationInfo locationInfo,
      @Nullable ComposerSlideshowDataSpec slideshowParams) {
    // Order matters here: a slideshow beats a sticker, which beats any share, so a draft carrying
    // both slideshow and sticker params resolves to SLIDESHOW.
    if (slideshowParams != null) {
      return ComposerContentType.SLIDESHOW;
    } else if (stickerParams != null) {
      return ComposerContentType.STICKER;
    } else if (GifUtil.isGifShare(shareParams)) {
      // The GIF share test sits before the plain shareParams test; swapping the two branches would
      // report a GIF share as SHARE_ATTACHMENT.
      return ComposerContentType.GIF_VIDEO;
    } else if (shareParams != null) {
      return ComposerContentType.SHARE_ATTACHMENT;
    } else if (minutiaeObject != null && minutiaeObject.isRenderedAsAttachment()) {
      // Minutiae that are not rendered as an attachment do not stop the chain, so the type then
      // comes from the media and location checks below.
      return ComposerContentType.MINUTIAE;
    } else if (localMedia.isEmpty()) {
      // With no local media, a check-in needs no minutiae, a tagged place that is not implicit and
      // has both an id and a name, and one of two experiments on. The flag lookup is the last
      // operand, so experiments are read only when every data condition already holds.
      if (minutiaeObject == null &&
          locationInfo != null &&
          !locationInfo.hasImplicitLocation() &&
          locationInfo.getTaggedPlace() != null &&
          locationInfo.getTaggedPlace().getId() != null &&
          locationInfo.getTaggedPlace().getName() != null &&
          isCheckinEnabled()) {
        return ComposerContentType.CHECKIN;
      } else {
        return ComposerContentType.NO_ATTACHMENTS;
      }
    } else if (AttachmentUtils.hasGif(localMedia)) {
      // A GIF among the media wins over the video and photo tests below, so such a list is
      // GIF_VIDEO even if it also holds videos.
      return ComposerContentType.GIF_VIDEO;
    } else if (AttachmentUtils.areAllVideos(localMedia)) {
      if (localMedia.size() == 1) {
        return ComposerContentType.SINGLE_VIDEO;
      } else {
        return ComposerContentType.MULTIPLE_VIDEOS;
      }
    } else if (AttachmentUtils.hasPhotosAndVideos(localMedia)) {
      return ComposerContentType.MULTIMEDIA;
    } else {
      // Reached only for non-empty media with no GIF, not all videos and not mixed; a size of 1
      // gives SINGLE_PHOTO and a size of 3 gives MULTIPLE_PHOTOS.
      if (localMedia.size() == 1) {
        return ComposerContentType.SINGLE_PHOTO;
      } else {
        return ComposerContentType.MULTIPLE_PHOTOS;
      }
    }
  }

  public static ComposerContentTypeController getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  private static ComposerContentTypeController buildFromInjector(InjectorLike injector) {
    QeAccessor qeAccessor = QeInternalImplMethodAutoProvider.getInstance(injector);
    return new ComposerContentTypeController(qeAccessor);
  }

  /**
   * Either of the two check-in experiment flags enables check-in, and each lookup passes false as
   * its fallback.
   */
  private boolean isCheckinEnabled() {
    return qeAccessor.getBoolean(
            ExperimentsForCheckinAbTestModule.checkinComposerEnabled,
        false) ||
        qeAccessor.getBoolean(
            ExperimentsForCheckinAbTestModule.checkinComposerAltEnabled,
            false);
  }

}
