/*
 * Builds the renderer rows for a list of data models by handing them to the row factories named in
 * a renderer configuration. It shares one multi-photo entry cache, which createRows invalidates
 * per config and clearEntryCache empties. If the configuration holds only a highlight grid
 * factory, that factory gets all models at once. Otherwise each model is offered to every
 * single-model factory in order, and photos buffered by a grid factory are flushed as rows when a
 * later factory declines a model, or completed at the end. getInstance creates a single instance
 * on demand under double-checked locking.
 */
package com.facebook.photos.pandora.common.ui.renderer;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.pandora.common.data.model.PandoraDataModel;
import com.facebook.photos.pandora.common.ui.renderer.configs.PandoraRendererConfiguration;
import com.facebook.photos.pandora.common.ui.renderer.factories.AbstractPandoraRendererSingleDataModelRowFactory;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererCacheConfig;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererGridPhotosRowFactory;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererHighlightPhotosGridRowFactory;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererMultiPhotosRowEntryCache;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererRowFactory;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererRow;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PandoraRendererController {

  private final Lazy<PandoraRendererMultiPhotosRowEntryCache> entryCache;

  @Inject
  public PandoraRendererController(Lazy<PandoraRendererMultiPhotosRowEntryCache> entryCache) {
    this.entryCache = entryCache;
  }

  /**
   * Iterates over models, and split it into groups that are to be rendered together.
   */
  public final ImmutableList<PandoraRendererRow> createRows(
      PandoraRendererCacheConfig cacheKey,
      PandoraRendererConfiguration rowsConfig,
      ImmutableList<PandoraDataModel> models,
      boolean cache) {
    ImmutableList<? extends PandoraRendererRowFactory> configs = rowsConfig.getRowFactories();
    ImmutableList.Builder<PandoraRendererRow> rows = new ImmutableList.Builder<PandoraRendererRow>();
    // Clears cached entries for this config before rebuilding, so the rows come from the given
    // models rather than from earlier results.
    if (cache) {
      entryCache.get();
      PandoraRendererMultiPhotosRowEntryCache.invalidate(cacheKey);
    }
    if ((configs.size() == 1) && (configs.get(0) instanceof PandoraRendererHighlightPhotosGridRowFactory)) {
      return ((PandoraRendererHighlightPhotosGridRowFactory) configs.get(0)).createRows(cacheKey, models);
    } else {
      PandoraRendererGridPhotosRowFactory gridFactory = null;
      // Factories are not stopped at the first match. Every single-model factory that can handle a
      // model adds its rows, and gridFactory records whether the latest matching factory was the
      // grid one.
      for (PandoraDataModel model : models) {
        for (PandoraRendererRowFactory rowConfig : configs) {
          if (!(rowConfig instanceof AbstractPandoraRendererSingleDataModelRowFactory)) {
            continue;
          } else {
            AbstractPandoraRendererSingleDataModelRowFactory factory =
                    (AbstractPandoraRendererSingleDataModelRowFactory) rowConfig;
            if (factory.canHandle(model)) {
              if (rowConfig instanceof PandoraRendererGridPhotosRowFactory) {
                gridFactory = (PandoraRendererGridPhotosRowFactory) factory;
              } else {
                gridFactory = null;
              }
              ImmutableList<PandoraRendererRow> modelRows = factory.createRowsForModel(cacheKey, model);
              if (modelRows != null && !modelRows.isEmpty()) {
                rows.addAll(modelRows);
              }
              continue;
            } else {
              // A factory that declines the model flushes the grid factory's buffered photos into
              // rows here. That places them before any rows that factories later in the list add
              // for the current model.
              if ((gridFactory == null) || (!gridFactory.hasPendingPhotos(cacheKey))) {
                continue;
              } else {
                ImmutableList<PandoraRendererRow> gridRows = gridFactory.flushRows(cacheKey);
                if (gridRows != null && !gridRows.isEmpty()) {
                  rows.addAll(gridRows);
                }
                continue;
              }
            }
          }
        }
      }

      // After all models, photos still buffered short of a full row are emitted as a final row,
      // unless the config sets keepIncompleteRow; in that case they are left in the grid factory.
      if (gridFactory != null) {
        if (gridFactory.hasPendingPhotos(cacheKey) && !cacheKey.keepIncompleteRow) {
          // our last photos did not make a full row
          ImmutableList<PandoraRendererRow> gridRows = gridFactory.createRemainingRows(cacheKey, true);
          rows.addAll(gridRows);
        }
      }
    }

    return rows.build();
  }

  public final void clearEntryCache() {
    entryCache.get().clear();
  }

  private static volatile PandoraRendererController INSTANCE;

  /**
   * Returns an existing instance without locking. With a null injector and no instance yet it
   * returns null, which the provider uses as a cheap check. Creation runs inside the singleton
   * scope, and the thread's previous scope byte is restored in finally even if construction
   * throws.
   */
  public static PandoraRendererController getInstance(@Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (PandoraRendererController.class) {
        if (INSTANCE == null) {
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            final byte origScope = scopeSet.getScope();
            try {
              final InjectorThreadStack stack =
                  ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                INSTANCE = createInstance(injector.getSingletonInjector());
              }
              finally {
                SingletonScope.exitScope(stack);
              }
            }
            finally {
              scopeSet.setScope(origScope);
            }
          }
        }
      }
    }
    return INSTANCE;
  }

    private static PandoraRendererController createInstance(final InjectorLike injector) {
        return new PandoraRendererController(PandoraRendererMultiPhotosRowEntryCache.getLazy(injector));
    }

  /**
   * Returns a provider that resolves the singleton on each get instead of creating it now.
   */
  public static Lazy<PandoraRendererController> getLazyInstance(final InjectorLike injector) {
    return new Provider_PandoraRendererController__com_facebook_photos_pandora_common_ui_renderer_PandoraRendererController__INJECTED_BY_TemplateInjector(injector);
  }
}
