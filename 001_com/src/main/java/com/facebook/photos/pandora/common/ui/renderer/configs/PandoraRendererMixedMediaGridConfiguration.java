/*
 * Builds a renderer configuration the same way as the plain grid configuration, but asks the
 * highlight-grid factory provider for its factory with true instead of false; that flag is the
 * only difference between the two. Its list always holds exactly one factory, so the controller's
 * one-factory shortcut applies when that factory is a highlight-grid factory.
 */
package com.facebook.photos.pandora.common.ui.renderer.configs;

import com.facebook.inject.InjectorLike;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererHighlightPhotosGridRowFactoryProvider;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererRowFactory;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class PandoraRendererMixedMediaGridConfiguration implements PandoraRendererConfiguration {
  private final PandoraRendererHighlightPhotosGridRowFactoryProvider rowFactoryProvider;

  private static PandoraRendererMixedMediaGridConfiguration createInstance(InjectorLike injector) {
    return new PandoraRendererMixedMediaGridConfiguration((PandoraRendererHighlightPhotosGridRowFactoryProvider) injector.getOnDemandAssistedProviderForStaticDi(PandoraRendererHighlightPhotosGridRowFactoryProvider.class));
  }

  @Inject
  public PandoraRendererMixedMediaGridConfiguration(PandoraRendererHighlightPhotosGridRowFactoryProvider rowFactoryProvider) {
    this.rowFactoryProvider = rowFactoryProvider;
  }

  /**
   * Builds a fresh configuration on each call; nothing is cached.
   */
  public static PandoraRendererMixedMediaGridConfiguration getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final ImmutableList<? extends PandoraRendererRowFactory> getRowFactories() {
    // The factory comes from the provider on every call, with the flag set to true.
    return ImmutableList.of(rowFactoryProvider.get(true));
  }
}
