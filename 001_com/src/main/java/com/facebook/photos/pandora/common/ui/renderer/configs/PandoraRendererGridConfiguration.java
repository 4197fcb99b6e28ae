/*
 * Supplies a renderer configuration whose single row factory comes from the highlight-grid factory
 * provider, called with false. Because the list holds one factory, the controller's one-factory
 * shortcut applies when that factory is a highlight-grid factory.
 */
package com.facebook.photos.pandora.common.ui.renderer.configs;

import com.facebook.inject.InjectorLike;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererHighlightPhotosGridRowFactoryProvider;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererRowFactory;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class PandoraRendererGridConfiguration implements PandoraRendererConfiguration {
  private final PandoraRendererHighlightPhotosGridRowFactoryProvider rowFactoryProvider;

  private static PandoraRendererGridConfiguration createInstance(InjectorLike injector) {
    return new PandoraRendererGridConfiguration((PandoraRendererHighlightPhotosGridRowFactoryProvider) injector.getOnDemandAssistedProviderForStaticDi(PandoraRendererHighlightPhotosGridRowFactoryProvider.class));
  }

  @Inject
  public PandoraRendererGridConfiguration(PandoraRendererHighlightPhotosGridRowFactoryProvider rowFactoryProvider) {
    this.rowFactoryProvider = rowFactoryProvider;
  }

  /**
   * Nothing is cached: each call builds a new configuration around the provider taken from the
   * injector.
   */
  public static PandoraRendererGridConfiguration getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final ImmutableList<? extends PandoraRendererRowFactory> getRowFactories() {
    // The provider is called on every call rather than once in the constructor, with the flag set
    // to false.
    return ImmutableList.of(rowFactoryProvider.get(false));
  }
}
