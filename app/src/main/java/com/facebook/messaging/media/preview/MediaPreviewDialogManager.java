package com.facebook.messaging.media.preview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Animatable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.ui.dialogs.DialogWindowUtils;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * Manages displaying a dialog with an image, 200x200 by default.
 */
public class MediaPreviewDialogManager {

  private static final CallerContext logCallerContext = CallerContext.forClass(MediaPreviewDialogManager.class);

  Dialog dialog;
  private FbDraweeView draweeView;
  ImageRequest imageRequest;
  /**
   * Read only when the dialog is created, so changing the size while a dialog exists has no effect
   * until it is dismissed and rebuilt.
   */
  private int dialogSize = 200;
  private CallerContext callerContext = logCallerContext;
  private final FbDraweeControllerBuilder controllerBuilder;

  public MediaPreviewDialogManager(FbDraweeControllerBuilder controllerBuilder) {
    this.controllerBuilder = controllerBuilder;
  }

  /**
   * Shows the dialog with the given image.
   *
   * @param context The context used to create the dialog.
   * @param imageRequest The image to display in the dialog.
   */
  public final void show(Context context, ImageRequest imageRequest) {
    // The dialog and its view are built lazily and set back to null by reset, so every show after
    // a dismiss or cancel builds a fresh dialog with the current size.
    if (dialog == null) {
      createDialog(context);
    }

    if (!isShowing()) {
      dialog.show();
    }

    // Check if we have already set the image.
    if (!Objects.equal(this.imageRequest, imageRequest)) {
      setImageRequest(imageRequest);
    }
  }

  public final void dismiss() {
    if (isShowing()) {
      dialog.dismiss();
    }
  }

  public final boolean isShowing() {
    return dialog != null && dialog.isShowing();
  }

  /**
   * Set the width and height of the dialog.
   */
  public final void setDialogSize(int dialogSize) {
    this.dialogSize = dialogSize;
  }

  /**
   * Sets the caller context that fetches use.
   */
  public final void setCallerContext(CallerContext callerContext) {
    this.callerContext = callerContext;
  }

  private static GenericDraweeHierarchy createHierarchy(Context context) {
    return new GenericDraweeHierarchyBuilder(context.getResources()).
        setActualImageScaleType(ScalingUtils$ScaleType.c).
        setPlaceholderImage(new AutoRotateDrawable(
            context.getResources().getDrawable(R$drawable.neue_orca_spinner_clockwise), 1000)).
        build();
  }

  private void createDialog(Context context) {
    draweeView = (FbDraweeView) LayoutInflater.from(context).inflate(
        R$layout.media_preview_dialog, null);
    draweeView.setHierarchy(createHierarchy(context));

    dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // The window cannot take focus and ignores outside touches, so the preview can float over
    // content without stealing input from the screen below.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
        reset();
      }
    });
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialogInterface) {
        reset();
      }
    });

    Window window = dialog.getWindow();
    window.setContentView(draweeView);
    window.setLayout(dialogSize, dialogSize);
    window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    window.setBackgroundDrawable(
        context.getResources().getDrawable(R$drawable.media_preview_dialog_background));

    DialogWindowUtils.applyWindowDefaults(dialog);
  }

  private void setImageRequest(ImageRequest imageRequest) {
    this.imageRequest = imageRequest;
    // The previous image's animation is stopped before its controller is replaced.
    stopAnimation();
    draweeView.setController(buildController(imageRequest));
  }

  /**
   * Returns a controller that requests and tracks the given image.
   *
   * It will only start the animation while the current image request is equal to the
   * image request given to this method.
   */
  private DraweeController buildController(final ImageRequest imageRequest) {
    return controllerBuilder
        .reset()
        .setCallerContext(callerContext)
        .setOldController(draweeView.getController())
        .setImageRequest(imageRequest)
        .setControllerListener(new BaseControllerListener() {
          @Override
          public final void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable anim) {
            startAnimation(anim);
          }
          private void startAnimation(Animatable anim) {
            // The request is compared to the current one because a slow load can finish after the
            // image was changed or the dialog was dismissed; a stale image must not start
            // animating.
            if (anim != null && dialog != null && Objects.equal(MediaPreviewDialogManager.this.imageRequest, imageRequest)) {
              anim.start();
            }
          }
        })
        .build();
  }

  /**
   * Called when the dialog gets reset.
   *
   * Holds all the reset logic, so it can be re-used when the {@link Dialog} gets dismissed or
   * cancelled.
   */
  final void reset() {
    // Stops animation before clearing the view, since afterwards the controller can no longer be
    // reached.
    stopAnimation();

    dialog = null;
    draweeView = null;
    imageRequest = null;
  }

  private void stopAnimation() {
    if (draweeView != null && draweeView.getController() != null) {
      Animatable anim = draweeView.getController().getAnimatable();
      if (anim != null) {
        anim.stop();
      }
    }
  }
}
