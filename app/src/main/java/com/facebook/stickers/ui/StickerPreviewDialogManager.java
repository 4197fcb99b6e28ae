/*
 * Shows one sticker at a time in a square, non-focusable dialog and reuses that dialog while it
 * stays open. show builds the dialog only when none exists, then rebinds the image only when the
 * sticker id changes. bindSticker swaps in a new image controller whose load listener starts
 * animation if the same sticker is still bound. The dismiss and cancel listeners call reset, which
 * stops animation and drops the dialog, view and sticker, so isShowing becomes false and the next
 * show starts over. dialog and sticker are package-visible so those listeners can read and clear
 * them.
 */
package com.facebook.stickers.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.dialogs.DialogWindowUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manager class that handles presenting a dialog with a given static or animated
 * Sticker asset. The implementation is a singleton that manages only one instance
 * of the Dialog for the entire process.
 */
@Singleton
public class StickerPreviewDialogManager {

  /**
   * Set once by getInstance under double-checked locking; volatile lets threads that skip the lock
   * see the fully built instance.
   */
  private static volatile StickerPreviewDialogManager instance;

  private static final CallerContext callerContext = CallerContext.create(
      StickerPreviewDialogManager.class, "sticker_preview_dialog");

  private final FbDraweeControllerBuilder controllerBuilder;
  Dialog dialog;
  Sticker sticker;
  private FbDraweeView previewView;
  private Resources resources;

  /**
   * With a null injector nothing is created, so the method returns null until some call supplies
   * one. Creation enters the singleton scope and builds from the application injector, and both
   * scopes are exited in finally blocks even if construction throws.
   */
  public static StickerPreviewDialogManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (StickerPreviewDialogManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeByte = scopeSet.enterScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.exitScope(scopeByte);
          }
        }
      }
    }
    return instance;
  }

  private static StickerPreviewDialogManager create(InjectorLike injector) {
    return new StickerPreviewDialogManager(
        FbDraweeControllerBuilder.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }


  @Inject
  public StickerPreviewDialogManager(
      FbDraweeControllerBuilder controllerBuilder,
      Resources resources) {
    this.controllerBuilder = controllerBuilder;
    this.resources = resources;
  }

  /**
   * Renders and presents the given sticker asset in a dialog.
   * @param context The Activity context to render the dialog in
   * @param sticker The sticker to be rendered in the dialog
   */
  public final void show(Context context, Sticker sticker) {
    // The dialog and its view are built only when none is held; while one is open, later calls
    // only rebind the image.
    if (dialog == null) {
      int dimensionPixelSize =
          context.getResources().getDimensionPixelSize(R$dimen.sticker_preview_dialog_size);

      previewView = (FbDraweeView) LayoutInflater.from(context).inflate(
          R$layout.sticker_preview_dialog, null);

      // Fit-center keeps the whole sticker inside the square, and a spinner rotating once per 1000
      // ms shows until the image loads.
      previewView.setHierarchy(
          new GenericDraweeHierarchyBuilder(context.getResources())
              .setActualImageScaleType(ScalingUtils$ScaleType.FIT_CENTER)
              .setPlaceholderImage(new AutoRotateDrawable(
                  context.getResources().getDrawable(R$drawable.neue_orca_spinner_clockwise),
                  1000))
              .build());

      dialog = new Dialog(context);
      // Every way the dialog closes ends in reset, so the manager never keeps a closed dialog.
      dialog.setOnDismissListener(new StickerPreviewDialogManager$1(this));
      dialog.setOnCancelListener(new StickerPreviewDialogManager$2(this));
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      // Touches outside the window do not close it; it ends through dismiss or a cancel.
      dialog.setCanceledOnTouchOutside(false);
      dialog.getWindow().setContentView(previewView);
      dialog.getWindow().setBackgroundDrawable(
          context.getResources().getDrawable(R$drawable.sticker_preview_dialog_background));
      // One dimension is used for both width and height, which makes the window square.
      dialog.getWindow().setLayout(dimensionPixelSize, dimensionPixelSize);
      dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
      DialogWindowUtils.configureWindow(dialog);
      dialog.show();
    }

    // The same id means the image is already bound, so repeated calls with one sticker do not
    // restart the load. After reset the sticker is null, so a freshly built dialog always binds.
    if (this.sticker == null || !this.sticker.id.equals(sticker.id)) {
      bindSticker(sticker);
    }
  }

  /**
   * Stops any running animation and clears all local references to the
   * actively rendered Sticker and Dialog.
   */
  final void reset() {
    // Animation is stopped before previewView is cleared, because stopAnimation reaches the
    // animatable through that view's controller.
    stopAnimation();
    this.dialog = null;
    this.previewView = null;
    this.sticker = null;
  }

  /**
   * If a dialog is showing, it will be dismissed.
   */
  public final void dismiss() {
    // dialog.dismiss fires the dismiss listener, which runs reset; this method clears no fields
    // itself.
    if (isShowing()) {
      dialog.dismiss();
    }
  }

  /**
   * @return True if a dialog is showing, false otherwise.
   */
  public final boolean isShowing() {
    return dialog != null;
  }

  /**
   * Records the sticker even when no dialog is open. When one is, it stops the old animation
   * first, then builds a controller that is handed the old one.
   */
  private void bindSticker(Sticker sticker) {
    this.sticker = sticker;
    if (isShowing()) {
      stopAnimation();
      FbPipelineDraweeController controller = controllerBuilder.setCallerContext(callerContext)
          .setOldController(previewView.getController())
          .setImageRequest(buildImageRequest(this.sticker))
          .setControllerListener(new StickerPreviewDialogManager$3(this, sticker)).build();
      previewView.setController(controller);
    }
  }

  /**
   * Picks one source in priority order: animated disk, animated web, static disk, then static web
   * as the fallback. For example, a sticker with only staticDiskUri and staticWebUri loads from
   * staticDiskUri.
   */
  private static ImageRequest buildImageRequest(Sticker sticker) {
    Uri preferredUri = sticker.staticWebUri;
    if (sticker.animatedDiskUri != null) {
      preferredUri = sticker.animatedDiskUri;
    } else if (sticker.animatedWebUri != null) {
      preferredUri = sticker.animatedWebUri;
    } else if (sticker.staticDiskUri != null) {
      preferredUri = sticker.staticDiskUri;
    }
    return ImageRequestBuilder.newBuilderWithSource(preferredUri)
        .setImageDecodeOptions(ImageDecodeOptions.newBuilder()
            .setExpectedImageSize(-1)
            .build())
        .build();
  }

  /**
   * Does nothing when there is no view, no controller or no animatable.
   */
  private void stopAnimation() {
    if (previewView != null && previewView.getController() != null) {
      Animatable animatable = previewView.getController().getAnimatable();
      if (animatable != null) {
        animatable.stop();
      }
    }
  }
}
