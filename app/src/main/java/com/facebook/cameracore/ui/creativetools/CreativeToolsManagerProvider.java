/*
 * Creates CreativeToolsManager instances from the coordinator, context, views and listener
 * supplied by the caller. The particle effect controller provider is filled in through the
 * injection framework's on-demand assisted provider lookup.
 */
package com.facebook.cameracore.ui.creativetools;

import android.content.Context;

import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.ui.components.CameraCorePreviewView;
import com.facebook.cameracore.ui.creativetools.particleeffect.ParticleEffectTrayControllerProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import javax.inject.Inject;

public class CreativeToolsManagerProvider extends AbstractAssistedProvider<CreativeToolsManager> {
  @Inject
  public CreativeToolsManagerProvider() {
  }

  public final CreativeToolsManager createManager(
      CaptureCoordinator captureCoordinator,
      Context context,
      CameraCorePreviewView previewView,
      BetterRecyclerView packRecyclerView,
      BetterRecyclerView trayRecyclerView,
      final CreativeToolsManager$OnCreativeToolsPacksLoadedListener listener) {
    // Arguments pass straight through in the constructor's order, and only the particle effect
    // controller provider comes from this class rather than the caller.
    return new CreativeToolsManager(captureCoordinator, context, previewView, packRecyclerView, trayRecyclerView, listener,
        getOnDemandAssistedProviderForStaticDi(ParticleEffectTrayControllerProvider.class));
  }
}
