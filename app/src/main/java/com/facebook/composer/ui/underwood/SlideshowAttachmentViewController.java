/*
 * Shows the composer's slideshow as a single square thumbnail, with remove, edit and tap handling.
 * Only the controller created with viewIndex 0 builds a real SlideshowAttachmentView; every other
 * index returns a hidden ViewStub, so several attachments produce one visible tile. Every method
 * that touches the view checks it for null first, so non-zero-index controllers return 0 for scale
 * and aspect ratio and ignore binds. bindAttachment loads the image and installs the click
 * listeners, and unbind removes them all again.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.SizeUtil;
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
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.model.ComposerSlideshowDataSpec$ProvidesSlideshowData;
import com.facebook.slideshow.analytics.SlideshowLogger;
import com.facebook.ultralight.Inject;
import com.facebook.widget.mediareorderview.UnderwoodBitmapWidthHelper;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * View Controller for a Slideshow attachment
 */
public class SlideshowAttachmentViewController<DataProvider extends ComposerAttachment$ProvidesAttachments&
        ComposerSlideshowDataSpec$ProvidesSlideshowData&
        ComposerBasicDataProviders$ProvidesSessionId>
        implements UnderwoodAttachmentViewController {

  /**
   * Static and shared by every instance; passed to the image controller builder on each bind.
   */
  private static final CallerContext callerContext =
      CallerContext.create(SlideshowAttachmentViewController.class, "composer");

  /**
   * Weak, so the provider is not kept alive; both canHandle and the remove listener require it to
   * still be reachable.
   */
  final WeakReference<DataProvider> attachmentsReference;
  final AttachmentsEventListener eventListener;

  /**
   * Non-null exactly when isSingle is true; viewStub is the opposite.
   */
  @Nullable
  final private SlideshowAttachmentView view;
  @Nullable
  final private View viewStub;
  @Nullable
  ComposerAttachment attachment;
  final SlideshowLogger logger;

  private final boolean isSingle;
  private final FbDraweeControllerBuilder drawControllerBuilder;
  private final Context context;
  /**
   * The helper's bitmap width is converted to pixels and then used for both sides of the square
   * resize box.
   */
  private final int imageSize;

  @Inject
  public SlideshowAttachmentViewController(
      @Assisted DataProvider mediaAttachments,
      @Assisted Integer viewIndex,
      @Assisted AttachmentsEventListener eventListener,
      Context context,
      FbDraweeControllerBuilder drawControllerBuilder,
      UnderwoodBitmapWidthHelper widthHelper,
      SlideshowLogger logger) {
    attachmentsReference = new WeakReference<>(Preconditions.checkNotNull(mediaAttachments));
    // Unboxing the Integer means a null viewIndex throws a NullPointerException here.
    isSingle = viewIndex == 0;
    this.eventListener = eventListener;
    this.context = context;
    this.drawControllerBuilder = drawControllerBuilder;
    this.imageSize = SizeUtil.dpToPx(this.context, widthHelper.getBitmapWidth());
    this.logger = logger;
    if (isSingle) {
      view = new SlideshowAttachmentView(this.context);
      viewStub = null;
    } else {
      view = null;
      viewStub = new ViewStub(this.context);
      // GONE takes up no layout space, so the extra controllers add nothing visible.
      viewStub.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onAttach() {
  }

  @Override
  public final void onDetach() {
  }

  @Override
  public final float getAspectRatio() {
    return view == null ? 0.0f : view.getAspectRatio();
  }

  @Override
  public final void setFocused(boolean focused) {
  }

  @Override
  public final void setScale(float scale) {
    if (view != null) {
      view.setScale(scale);
      // Alpha follows scale, so a tile scaled to 0.5 is also drawn half transparent.
      view.setAlpha(scale);
    }
  }

  @Override
  public final float getScale() {
    return view == null ? 0.0f : view.getScale();
  }

  @Override
  public final boolean canHandle(ComposerAttachment attachment) {
    // Throws if the provider has already been collected.
    DataProvider attachments =
        Preconditions.checkNotNull(attachmentsReference.get());
    // The attachment's type is not inspected: any non-null attachment is accepted while the
    // provider has slideshow data.
    return attachment != null && attachments.getSlideshowData() != null;
  }

  @Override
  public final View getView() {
    return isSingle ? view : viewStub;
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
    // Non-zero-index controllers have no view, so for them only the attachment field is updated.
    if (view != null && this.attachment != null && this.attachment.getMediaItem() != null) {
      // Fixed at 1 to match the square resize box below.
      view.setAspectRatio(1f);
      view.setScale(1f);

      ImageRequest imageRequest = ImageRequestBuilder
          .newBuilderWithSource(this.attachment.getMediaItem().getUri())
          .setResizeOptions(new ResizeOptions(imageSize, imageSize))
          .build();

      FbPipelineDraweeController controller =
          (drawControllerBuilder.setCallerContext(callerContext)
              .setImageRequest(imageRequest)).build();

      view.setController(controller);

      // Installed on every bind, replacing the previous listener, and removed again in unbind.
      view.getRemoveButtonView().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (SlideshowAttachmentViewController.this.attachment != null) {
            DataProvider attachments =
                Preconditions.checkNotNull(attachmentsReference.get());

            // The session id is set just before the removal is logged, so the log entry uses the
            // current session.
            logger.setSessionId(attachments.getSessionId());
            logger.logAttachmentRemoved();
            eventListener.onRemoveRequested(SlideshowAttachmentViewController.this.attachment);
          }
        }
      });

      // One listener is shared by the image, the video icon and the edit button, so all three open
      // the same tap path.
      View.OnClickListener openEditActivityListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (SlideshowAttachmentViewController.this.attachment != null) {
            eventListener.onAttachmentTapped(SlideshowAttachmentViewController.this.attachment);
          }
        }
      };

      view.getImageView().setOnClickListener(openEditActivityListener);
      view.getVideoIcon().setOnClickListener(openEditActivityListener);
      view.getEditButton().setOnClickListener(openEditActivityListener);
    }
  }

  @Override
  public final void unbind() {
    // Every listener set in bindAttachment is cleared, so a tap on an unbound view does nothing.
    attachment = null;
    if (view != null) {
      view.setAspectRatio(0f);
      view.setController(null);
      view.getRemoveButtonView().setOnClickListener(null);
      view.getImageView().setOnClickListener(null);
      view.getVideoIcon().setOnClickListener(null);
      view.getEditButton().setOnClickListener(null);
    }
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
  }
}
