/*
 * Decides whether a composer attachment is a 360 photo, shows it in a
 * SphericalPhotoAttachmentView, and on posting saves the viewing angle or clears the spherical
 * state. canHandle runs first: it takes a cached spherical result from the PhotoItem, or reads the
 * file's metadata and stores it on the item. bindAttachment then loads a square, resized image
 * into the view, and unbind undoes that. The attachment field is shared by the bind methods, the
 * remove-button listener and onComposerEvent, so each of them acts on whatever is bound at that
 * moment.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.SizeUtil;
import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.Assisted;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.spherical.photo.abtest.Photos360QEHelper;
import com.facebook.spherical.photo.utils.SphericalPhotoMetadataUtil;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * View Controller for a Spherical Photo attachment
 */
public class SphericalPhotoAttachmentViewController<DataProvider extends
    ComposerAttachment$ProvidesAttachments> implements UnderwoodAttachmentViewController {

  /**
   * Static, so every instance shares it; bindAttachment hands it to both the image controller
   * builder and the view.
   */
  private static final CallerContext callerContext =
      CallerContext.a(SphericalPhotoAttachmentViewController.class, "composer");

  /**
   * Held weakly so the controller does not keep the provider alive; canHandle reads the attachment
   * count through get().
   */
  private final WeakReference<DataProvider> attachmentsReference;
  final AttachmentsEventListener eventListener;

  private SphericalPhotoAttachmentView view;
  /**
   * Null until setAttachment or bindAttachment runs, and null again after unbind.
   */
  @Nullable
  ComposerAttachment attachment;

  private final ComposerAttachmentViewUtility attachmentViewUtility;
  private final FbDraweeControllerBuilder drawControllerBuilder;
  /**
   * Computed once from the context and used for both sides of the square resize box in
   * bindAttachment.
   */
  private final int imageSize;
  private final Photos360QEHelper qeHelper;

  @Inject
  public SphericalPhotoAttachmentViewController(
      @Assisted @Nullable DataProvider mediaAttachments,
      @Assisted AttachmentsEventListener eventListener,
      @Assisted String viewLocationName,
      Context context,
      FbDraweeControllerBuilder drawControllerBuilder,
      ComposerAttachmentViewUtility attachmentViewUtility,
      Photos360QEHelper qeHelper) {
    // A null provider fails here with a NullPointerException, even though the parameter is marked
    // @Nullable.
    attachmentsReference = new WeakReference<>(Preconditions.checkNotNull(mediaAttachments));
    this.attachmentViewUtility = attachmentViewUtility;
    this.drawControllerBuilder = drawControllerBuilder;
    this.imageSize = SizeUtil.a(context, 220.0f);
    this.eventListener = eventListener;
    this.qeHelper = qeHelper;
    // The view is created once and reused across binds; unbind resets its state but never replaces
    // it.
    this.view = new SphericalPhotoAttachmentView(context, this.eventListener, viewLocationName);

    Preconditions.checkNotNull(view.getRemoveButtonView());
    // The listener is set once in the constructor rather than on each bind, because it reads the
    // attachment field when a click happens.
    view.getRemoveButtonView().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // A click after unbind finds a null attachment and sends no request.
        if (SphericalPhotoAttachmentViewController.this.attachment != null) {
          eventListener.onRemoveRequested(SphericalPhotoAttachmentViewController.this.attachment);
        }
      }
    });

  }

  @Override
  public final void onAttach() {
  }

  @Override
  public final void onDetach() {
  }

  @Override
  public final float getAspectRatio() {
    return view.getAspectRatio();
  }

  @Override
  public final void setFocused(boolean focused) {
  }

  @Override
  public final void setScale(float scale) {
    view.setScale(scale);
  }

  @Override
  public final float getScale() {
    return view.getScale();
  }

  /**
   * Whether this controller can show the given attachment
   */
  @Override
  public final boolean canHandle(ComposerAttachment attachment) {
    // Only a single photo attachment is handled
    if (attachmentsReference.get().getAttachments().size() == 1
        && AttachmentUtils.isPhoto(attachment)
        && qeHelper.isSphericalAttachmentEnabled()) {
      // This cast depends on AttachmentUtils.isPhoto having passed in the condition above.
      PhotoItem photoItem = (PhotoItem) attachment.getMediaItem();
      // The spherical state of this item was already determined
      if (photoItem.hasSphericalPhotoMetadata()) {
        // A stored result is returned as is, false included, so the file is not read again even
        // when the metadata check is on.
        return photoItem.isSphericalPhoto();
      } else if (qeHelper.isMetadataCheckEnabled()) {
        // Check the file's spherical photo metadata
        SphericalPhotoMetadataUtil.SphericalProps stitchedSphericalPhotoProps =
            SphericalPhotoMetadataUtil.readSphericalProps(
                attachment.getMediaItem().getUri().getPath());

        // Only a positive result is stored on the item, so a non-spherical photo has its file read
        // again on every call while the metadata check stays enabled.
        if (stitchedSphericalPhotoProps.isSpherical()) {
          // Keep the result on the item
          photoItem.setIsSphericalPhoto(true);
          photoItem.setSphericalPhotoMetadata(stitchedSphericalPhotoProps.getMetadata());
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final View getView() {
    return view;
  }

  @Override
  @Nullable
  public final ComposerAttachment getAttachment() {
    return attachment;
  }

  @Override
  public final void setAttachment(ComposerAttachment attachment) {
    this.attachment = attachment;
  }

  @Override
  public final void bindAttachment(@Nullable ComposerAttachment attachment) {
    this.attachment = attachment;

    if (this.attachment != null) {
      view.setAspectRatio(
          attachmentViewUtility.getAspectRatio(this.attachment.getMediaItem()));
      // Resets any scale left over from an earlier bind, because the view is reused.
      view.setScale(1f);

      // The decode is bounded to an imageSize × imageSize box, whatever the photo's shape.
      ImageRequest imageRequest = ImageRequestBuilder
          .newBuilderWithSource(this.attachment.getMediaItem().getUri())
          .setResizeOptions(new ResizeOptions(imageSize, imageSize))
          .build();

      FbPipelineDraweeController controller =
           ((FbDraweeControllerBuilder) (drawControllerBuilder.a(callerContext)
               .c(imageRequest))).q();

      view.setController(controller);
      view.setAttachment(attachment, callerContext);
    }
  }

  @Override
  public final void unbind() {
    attachment = null;
    // An aspect ratio of 0 together with a null controller returns the view to its empty state.
    view.setAspectRatio(0f);
    view.setController(null);
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
    // Nothing is written back unless the orientation-saving flag is on, and then only for
    // ON_USER_POST.
    if (qeHelper.isOrientationSavingEnabled()) {
      if (attachment != null && event == ComposerEvent.ON_USER_POST) {
        PhotoItem photoItem = (PhotoItem) attachment.getMediaItem();
        // If the user has left the spherical view, the post goes out as a plain photo; otherwise
        // the current pitch and yaw are written into the item's existing metadata.
        if (view.isShowingSphericalPhoto()) {
          // Still spherical: save the user's pitch and yaw to the metadata
          photoItem.getSphericalPhotoMetadata().setPitch(view.getPitch());
          photoItem.getSphericalPhotoMetadata().setYaw(view.getYaw());
        } else {
          // No longer spherical: clear the spherical state
          photoItem.setIsSphericalPhoto(false);
          photoItem.setSphericalPhotoMetadata(null);
        }
      }
    }
  }
}
