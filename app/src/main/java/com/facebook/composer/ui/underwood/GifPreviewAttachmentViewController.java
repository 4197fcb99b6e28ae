/*
 * Binds a single GIF attachment to a GifPreviewAttachmentView in the composer and drives its
 * playback. bindAttachment derives an aspect ratio from the media metadata, builds a pipeline
 * controller for the media URI, and wires up a load listener and a tap listener. unbind clears the
 * attachment, controller and ratio and resets the tap mode. When the image loads, the listener
 * starts the animation and corrects the ratio from the loaded image's size, and later taps
 * alternate between pausing and resuming it. The constructor creates the view, the click listener
 * and the controller listener once, and every bind reuses them.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.gif.AnimatedImagePlayButtonView;
import com.facebook.gif.abtest.ExperimentsForAnimatedGifAbTestModule;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerConfigurationSpec$ProvidesConfiguration;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.GifMediaItemUtil;
import com.facebook.photos.base.media.MediaAspectRatioUtil;
import com.facebook.qe.api.QeAccessor;
import com.facebook.ultralight.Inject;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * Controller for showing composer attachments that are GIFs.
 */
public class GifPreviewAttachmentViewController
    <DataProvider extends ComposerAttachment$ProvidesAttachments & ComposerConfigurationSpec$ProvidesConfiguration>
    implements UnderwoodAttachmentViewController {

  /**
   * One static caller context, shared by every controller of this class and passed to the builder
   * on each bind.
   */
  private static final CallerContext callerContext = CallerContext.create(GifPreviewAttachmentViewController.class);

  private final ComposerAttachmentViewUtility attachmentViewUtility;
  private final Context context;
  /**
   * Held weakly, so once the provider has been collected, canHandle throws NullPointerException
   * through checkNotNull.
   */
  private final WeakReference<DataProvider> attachmentsRef;
  private final BaseControllerListener controllerListener;
  private final FbDraweeControllerBuilder controllerBuilder;
  private final QeAccessor qeAccessor;
  final AttachmentsEventListener listener;
  GifPreviewAttachmentView view;
  /**
   * Null while unbound. The remove button reads this field at tap time, so setAttachment changes
   * which attachment a removal reports.
   */
  ComposerAttachment attachment;
  private final View.OnClickListener clickListener;
  /**
   * Decides what the next tap on the image does. It starts as PAUSE_ON_CLICK, and unbind resets it
   * to that value.
   */
  ClickBehavior clickBehavior;

  enum ClickBehavior {
    PAUSE_ON_CLICK, RESUME_ON_CLICK
  }

  @Inject
  public GifPreviewAttachmentViewController(
      ComposerAttachmentViewUtility attachmentViewUtility,
      Context context,
      FbDraweeControllerBuilder controllerBuilder,
      QeAccessor qeAccessor,
      @Assisted DataProvider attachments,
      @Assisted final AttachmentsEventListener listener) {
    this.attachmentViewUtility = attachmentViewUtility;
    this.context = context;
    // A null provider fails here at construction rather than later in canHandle.
    this.attachmentsRef = new WeakReference<DataProvider>(Preconditions.checkNotNull(attachments));
    this.listener = listener;
    this.controllerBuilder = controllerBuilder;
    this.qeAccessor = qeAccessor;

    view = new GifPreviewAttachmentView(this.context);
    Preconditions.checkNotNull(view.getRemoveButtonView());
    view.getRemoveButtonView().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (attachment != null) {
          listener.onRemoveRequested(attachment);
        }
      }
    });
    clickBehavior = ClickBehavior.PAUSE_ON_CLICK;
    clickListener = createClickListener();
    controllerListener = createControllerListener();
  }

  @Override
  public final void bindAttachment(ComposerAttachment attachment) {
    Preconditions.checkNotNull(attachment);

    this.attachment = attachment;
    final MediaItem mediaItem = attachment.getMediaItem();

    // Only positive dimensions give a ratio. Otherwise the view keeps its previous value (0 after
    // unbind) until the load callback supplies one from the image.
    if (mediaItem.getMediaData().getWidth() > 0 && mediaItem.getMediaData().getHeight() > 0) {
      view.setAspectRatio(MediaAspectRatioUtil.getAspectRatio(
          mediaItem.getMediaData().getWidth(),
          mediaItem.getMediaData().getHeight(),
          mediaItem.getOrientation()));
    }

    // The same injected builder serves every bind, so reset clears settings left over from the
    // earlier build.
    FbPipelineDraweeController controller = controllerBuilder.reset()
            .setCallerContext(callerContext)
            .setUri(mediaItem.getUri())
            .setControllerListener(controllerListener)
            .build();

    view.setController(controller);
    view.setOnImageClickListener(clickListener);
  }

  @Override
  public final void unbind() {
    // Clears the previous GIF's ratio and controller. Resetting the mode means the first tap on
    // the next bound GIF pauses it.
    this.attachment = null;
    view.setAspectRatio(0);
    view.setController(null);
    clickBehavior = ClickBehavior.PAUSE_ON_CLICK;
  }

  @Override
  public final boolean canHandle(ComposerAttachment attachment) {
    // True only when the composer is not editing, exactly one attachment exists, the given
    // attachment is a GIF and the experiment flag is on (it defaults to off). Example: two GIF
    // attachments give a size of 2, so this returns false.
    DataProvider attachments = Preconditions.checkNotNull(attachmentsRef.get());
    return !attachments.getConfiguration().isEdit() &&
        attachments.getAttachments() != null &&
        attachments.getAttachments().size() == 1 &&
        GifMediaItemUtil.isGif(attachment.getMediaItem()) &&
        qeAccessor.getBoolean(ExperimentsForAnimatedGifAbTestModule.gifPreviewEnabled, false);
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
    // Swaps only the stored attachment; the controller, ratio and click listener from the last
    // bind stay as they are.
    this.attachment = Preconditions.checkNotNull(attachment);
  }

  @Override
  public final void onDetach() {}

  @Override
  public final void onAttach() {}

  @Override
  public final float getAspectRatio() {
    return view.getAspectRatio();
  }

  @Override
  public final void setFocused(boolean focused) {}

  @Override
  public final void setScale(float scale) {
    view.setScale(scale);
    view.setAlpha(scale);
  }

  @Override
  public final float getScale() {
    return view.getScale();
  }

  @Override
  public final void onComposerEvent(
      ComposerEvent event,
      @Nullable ComposerEventOriginator originator) {}

  /**
   * Its override of a casts the image info to ImageInfo and passes it, with the animatable, to
   * updateFromImage.
   */
  private BaseControllerListener createControllerListener() {
    return new BaseControllerListener() {
      @Override
      public final void a(String id,
                          @Nullable Object imageInfo,
                          @Nullable Animatable animatable) {
        updateFromImage((ImageInfo) imageInfo, animatable);
      }
      private void updateFromImage(ImageInfo imageInfo, Animatable animatable) {
        // The play button is set to DONE_LOADING even when no image info arrives, but the
        // animation only starts when the info is present.
        view.setPlayButtonState(AnimatedImagePlayButtonView.State.DONE_LOADING);
        if (imageInfo != null) {
          if (animatable != null) {
            animatable.start();
          }
          // A height of 0 would make the float division give infinity or NaN. Example: 400 by 300
          // gives a ratio of 1.333.
          if (imageInfo.getHeight() != 0) {
            view.setAspectRatio(imageInfo.getWidth() * 1.0f / imageInfo.getHeight());
          }
        }
      }
    };
  }

  private View.OnClickListener createClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Optional<Animatable> animatable = GifPreviewAttachmentViewController.this.view.getAnimatable();
        // Without an animatable the tap is ignored and the mode stays the same.
        if (animatable.isPresent()) {
          switch (clickBehavior) {
            // Pausing shows READY_TO_PLAY and stops the animation; resuming hides the button and
            // starts it. Each branch flips the mode, so taps alternate between the two.
            case PAUSE_ON_CLICK:
              GifPreviewAttachmentViewController.this.view.setPlayButtonState(AnimatedImagePlayButtonView.State.READY_TO_PLAY);
              animatable.get().stop();
              clickBehavior = ClickBehavior.RESUME_ON_CLICK;
              break;
            case RESUME_ON_CLICK:
              GifPreviewAttachmentViewController.this.view.setPlayButtonState(AnimatedImagePlayButtonView.State.HIDDEN);
              animatable.get().start();
              clickBehavior = ClickBehavior.PAUSE_ON_CLICK;
              break;
          }
        }
      }
    };
  }
}
