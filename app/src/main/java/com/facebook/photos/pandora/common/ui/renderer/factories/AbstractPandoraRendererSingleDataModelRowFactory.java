package com.facebook.photos.pandora.common.ui.renderer.factories;

import com.facebook.photos.pandora.common.data.model.PandoraDataModel;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererRow;
import com.google.common.collect.ImmutableList;

/**
 * A row factory that turns one data model at a time into rows. The renderer controller asks
 * canHandle first and then onDemandCreateRows.
 */
public abstract class AbstractPandoraRendererSingleDataModelRowFactory implements PandoraRendererRowFactory {

  public abstract boolean canHandle(PandoraDataModel dataModel);

  public abstract ImmutableList<PandoraRendererRow> createRows(PandoraRendererCacheConfig cacheConfig, PandoraDataModel dataModel);

  /**
   * Rows for the model, or none when this factory does not take it.
   */
  public ImmutableList<PandoraRendererRow> onDemandCreateRows(PandoraRendererCacheConfig cacheConfig, PandoraDataModel dataModel) {
    if (!canHandle(dataModel)) {
      return ImmutableList.of();
    }
    return createRows(cacheConfig, dataModel);
  }
}
