package com.facebook.cameracore.ui.creativetools.particleeffect;

import android.content.Context;

import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.ui.components.CameraCorePreviewView;
import com.facebook.cameracore.ui.creativetools.base.CreativeToolsTrayController;
import com.facebook.videocodec.effects.renderers.CopyRenderer;
import com.facebook.widget.recyclerview.BetterRecyclerView;

/**
 * The particle effect pack's tray. Written from its callers (the creative tools manager); no file
 * holds it nor its particle renderer, so its effect is the engine stand-in's copy renderer and its
 * tray lists no effects.
 */
public class ParticleEffectTrayController implements CreativeToolsTrayController {
  private final CaptureCoordinator captureCoordinator;
  private final BetterRecyclerView recyclerView;
  private final Context context;
  private final Effect effect;

  public ParticleEffectTrayController(
      CaptureCoordinator captureCoordinator, BetterRecyclerView recyclerView, Context context) {
    this.captureCoordinator = captureCoordinator;
    this.recyclerView = recyclerView;
    this.context = context;
    this.effect = new Effect(new CopyRenderer());
  }

  @Override
  public final void attach(CameraCorePreviewView previewView) {
    recyclerView.setAdapter(null);
  }

  @Override
  public final void detach(CameraCorePreviewView previewView) {
    recyclerView.setAdapter(null);
  }

  public final Effect getEffect() {
    return effect;
  }
}
