/*
 * Drives the AR mask on the camera preview. bindModel starts an asset load. The effect is applied
 * once the load has finished and the controller is active, triggered by whichever of onMaskLoaded
 * and activate comes last. Applying runs on a non-UI executor. A face-count listener registered
 * after loading keeps hasFaces current for getSwipeableParams.
 */
package com.facebook.friendsharing.inspiration.zenrator;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.friendsharing.inspiration.abtest.InspirationQEStore;
import com.facebook.friendsharing.inspiration.model.InspirationModel;
import com.facebook.ipc.friendsharing.inspiration.InspirationEffectCapability;
import com.facebook.ipc.friendsharing.inspiration.InspirationFormatController;
import com.facebook.ipc.friendsharing.inspiration.InspirationFormatController$Delegate;
import com.facebook.msqrd.fresco.effect.FrescoEffectFactory;
import com.facebook.photos.creativecam.cameracore.FacecastCameraPreviewController;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.zenrator.fetch.AssetDiskCache;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsHelper;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.videocodec.effects.model.MsqrdGLConfig;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Provider;

import me.zenrator.sdk.android.effect.ZenratorEffect;
import me.zenrator.sdk.android.effect.ZenratorEffectImpl;
import me.zenrator.sdk.android.effect.factory.DefaultEffectFactory;
import me.zenrator.sdk.android.util.GraphicsEngineCapability;

/**
 * The format controller to handle the logic for ar mask.
 */
public class InspirationMaskFormatController implements InspirationFormatController {

  private final FacecastCameraPreviewController previewController;
  /**
   * Package-visible so the face-count listener can notify it.
   */
  final InspirationFormatController$Delegate delegate;
  private final InspirationMaskAssetLoader assetLoader;
  
  @ForNonUiThread
  @Inject
  Executor nonUiExecutor;
  @Inject
  private FrescoEffectFactory effectFactory;
  @Inject
  private AssetDiskCache assetDiskCache;
  @Inject
  private InspirationQEStore qeStore;
  @Inject
  Context context;

  private MsqrdGLConfig mask;
  /**
   * Set when the mask finishes loading and read by the background apply task.
   */
  String maskPath;
  private String modelId;

  boolean hasFaces;
  private boolean assetLoading;
  /**
   * Volatile because applyEffect reads it on the non-UI executor while activate and deactivate may
   * change it.
   */
  private volatile boolean active;
  @Inject
  volatile Provider<InspirationMaskEffectCapability> effectCapabilityProvider =
      UltralightRuntime.emptyProvider();
  
  @Inject
  public InspirationMaskFormatController(
      FacecastCameraPreviewController previewController,
      InspirationFormatController$Delegate delegate,
      InspirationMaskAssetLoader assetLoader) {
    this.previewController = previewController;
    this.delegate = delegate;
    this.assetLoader = assetLoader;
  }
  
  @Override
  public final InspirationEffectCapability getEffectCapability() {
    return this.effectCapabilityProvider.get();
    
  }

  @Override
  public final void bindModel(InspirationModel model) {
    modelId = model.getId();
    mask = model.getMask();
    // A newly bound model starts inactive and loading, so nothing is applied until both activate
    // and the load callback have run.
    active = false;
    assetLoading = true;
    assetLoader.load(mask, new InspirationMaskFormatController$1(this));
  }

  @Override
  public final void deactivate() {
    // Removes the effect right away; a queued apply task also checks active before setting a new
    // one.
    previewController.clearEffect();
    active = false;
  }

  @Override
  public final void activate() {
    active = true;
    // If assets are still loading, onMaskLoaded applies the effect later instead.
    if (!assetLoading) {
      applyEffectAsync();
    }
  }

  @Override
  public final void release() {
    // Unregisters the face-count listener set by onMaskLoaded.
    previewController.setOnFacesCountChangedListener(null);
  }

  @Override
  public final SwipeableParams getSwipeableParams() {
    // Loading wins over everything; otherwise both active and a detected face are needed for
    // active params. Example: loaded, active, no faces gives inactive params.
    return assetLoading ?
        SwipeableParamsHelper.createLoadingParams(modelId) :
        active && hasFaces ? SwipeableParamsHelper.createActiveParams(modelId) :
            SwipeableParamsHelper.createInactiveParams(modelId);
  }

  @Override
  @Nullable
  public final Uri getMediaUri() {
    // Always null for this format.
    return null;
  }

  final void onMaskLoaded() {
    maskPath = assetLoader.getMaskPath(mask);
    // Face counts are listened to only once the mask is ready.
    previewController.setOnFacesCountChangedListener(new InspirationMaskFormatController$2(this));
    // Cleared before the active check so a later activate also applies the effect.
    assetLoading = false;
    if (active) {
      applyEffectAsync();
    }
  }

  private void applyEffectAsync() {
    nonUiExecutor.execute(new InspirationMaskFormatController$3(this));
  }

  final void applyEffect(Context context, String maskUri) {
    // Clears the old effect before loading face models and setting the new one while active.
    previewController.setEffect((ZenratorEffect) null);
    loadModels();
    // Rechecked here because deactivate may have run after the task was queued; the old effect is
    // already cleared either way.
    if (active) {
      previewController.setEffect(createEffect(context, maskUri));
    }
  }

  private static ZenratorEffect createEffect(Context context, String maskPath) {
    // Uses the mask path directly when the graphics engine is supported; otherwise wraps a default
    // effect built for the context.
    if (GraphicsEngineCapability.isSupported()) {
      return ZenratorEffectImpl.create(maskPath);
    } else {
      return ZenratorEffectImpl.create(
          DefaultEffectFactory.create(context, maskPath));
    }
  }

  private void loadModels() {
    // Face tracker model files are taken from the asset disk cache on each apply.
    previewController.setFaceTrackerModels(
        assetDiskCache.getPath("face_detect_model.bin"),
        assetDiskCache.getPath("face_align_model.bin"),
        assetDiskCache.getPath("pdm_multires.bin"),
        false
    );
  }
  
  static void injectMe(InspirationMaskFormatController target, 
      Provider<InspirationMaskEffectCapability> effectCapabilityProvider,
      FrescoEffectFactory effectFactory,
      AssetDiskCache assetDiskCache,
      Executor nonUiExecutor,
      InspirationQEStore qeStore,
      Context context
  ) {
    target.effectCapabilityProvider = effectCapabilityProvider;
    target.effectFactory = effectFactory;
    target.assetDiskCache = assetDiskCache;
    target.nonUiExecutor = nonUiExecutor;
    target.qeStore = qeStore;
    target.context = context;
  }
}
