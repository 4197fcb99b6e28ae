/*
 * An injectable factory for the particle effect tray controller. The capture coordinator, recycler
 * view and context are passed in at call time rather than supplied by the injector. Each call to
 * createController builds a new controller, and the provider itself keeps no state.
 */
package com.facebook.cameracore.ui.creativetools.particleeffect;

import android.content.Context;

import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import javax.inject.Inject;

/** Builds the particle effect tray of a creative tools manager. */
public class ParticleEffectTrayControllerProvider
    extends AbstractAssistedProvider<ParticleEffectTrayController> {
  @Inject
  public ParticleEffectTrayControllerProvider() {
  }

  public final ParticleEffectTrayController createController(
      CaptureCoordinator captureCoordinator, BetterRecyclerView recyclerView, Context context) {
    return new ParticleEffectTrayController(captureCoordinator, recyclerView, context);
  }
}
