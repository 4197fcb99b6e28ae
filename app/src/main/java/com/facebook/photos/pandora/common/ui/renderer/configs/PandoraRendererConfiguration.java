package com.facebook.photos.pandora.common.ui.renderer.configs;

import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererRowFactory;
import com.google.common.collect.ImmutableList;

/**
 * A set of row factories that the renderer controller runs, in order, over each data model.
 */
public interface PandoraRendererConfiguration {
  ImmutableList<? extends PandoraRendererRowFactory> getRowFactories();
}
