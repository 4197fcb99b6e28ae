/*
 * Turns a list of data models into renderer rows by running them through the row factories a
 * renderer configuration supplies, with one shared instance per application. A lone highlight-grid
 * factory takes the whole list at once. Otherwise each model is offered to each single-model
 * factory in order, and rows a grid factory has been holding are flushed whenever a later factory
 * declines a model, and once more at the end. The entry cache is reached only through its lazy
 * handle, when buildRows or clearCache needs it.
 */
package com.facebook.photos.pandora.common.ui.renderer;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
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
  /**
   * Volatile, so the double-checked null test in getInstance sees a fully built instance from
   * other threads.
   */
  private static volatile PandoraRendererController instance;
  private final Lazy<PandoraRendererMultiPhotosRowEntryCache> entryCache;

  private static PandoraRendererController createInstance(InjectorLike injector) {
    return new PandoraRendererController(IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.pandoraRendererMultiPhotosRowEntryCache));
  }

  @Inject
  public PandoraRendererController(Lazy<PandoraRendererMultiPhotosRowEntryCache> entryCache) {
    this.entryCache = entryCache;
  }

  /**
   * Returns the existing instance, or builds it when an injector is given; with a null injector
   * before first creation the result is null. The lock and the second null check keep two threads
   * from both creating it.
   */
  public static PandoraRendererController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PandoraRendererController.class) {
        if (instance == null && injector != null) {
          // Create the singleton inside the singleton scope, restoring the previous scopes afterwards
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Scopes are saved before the singleton scope is entered and restored in finally, so the
          // caller's scope state comes back even if creation throws.
          byte previousScopes = scopeSet.saveScopes();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  public final ImmutableList<PandoraRendererRow> buildRows(
      PandoraRendererCacheConfig cacheConfig,
      PandoraRendererConfiguration rendererConfiguration,
      ImmutableList<PandoraDataModel> dataModels,
      boolean preferEntryHighScores) {

    ImmutableList<? extends PandoraRendererRowFactory> rowFactories =
        rendererConfiguration.getRowFactories();

    ImmutableList.Builder<PandoraRendererRow> rowsBuilder =
        new ImmutableList.Builder<PandoraRendererRow>();

    // Clear the entry cache before creating rows when requested
    if (preferEntryHighScores) {
      // Clears only the entries for this cache config, unlike clearCache, which empties the whole
      // cache.
      entryCache.get().clearEntries(cacheConfig);
    }

    // When the configuration holds exactly one factory and it is the highlight-grid factory, that
    // factory handles all models together, and the per-model loop and the final drain below are
    // skipped.
    if (rowFactories.size() == 1 && rowFactories.get(0) instanceof
        PandoraRendererHighlightPhotosGridRowFactory) {
      PandoraRendererHighlightPhotosGridRowFactory rowFactory =
          (PandoraRendererHighlightPhotosGridRowFactory)rowFactories.get(0);
      return rowFactory.onDemandBuildRows(cacheConfig, dataModels);
    }

    // Holds the grid factory that handled the latest model, so its pending rows can be emitted
    // when another factory declines a model or at the end. It is reset to null when a non-grid
    // factory handles a model.
    PandoraRendererGridPhotosRowFactory cachedGridRowFactory = null;

    for (PandoraDataModel dataModel : dataModels) {
      for (PandoraRendererRowFactory rowFactory : rowFactories) {
        // Factories that do not work one model at a time are ignored on this path.
        if (!(rowFactory instanceof AbstractPandoraRendererSingleDataModelRowFactory)) {
          continue;
        }

        AbstractPandoraRendererSingleDataModelRowFactory singleDataModelRowFactory =
            (AbstractPandoraRendererSingleDataModelRowFactory)rowFactory;

        if (!singleDataModelRowFactory.canHandle(dataModel)) {
          // This factory can't handle the model: bake out the rows pending in the cached grid factory
          if (cachedGridRowFactory != null && cachedGridRowFactory.hasEntries(cacheConfig)) {
            // This check runs for each declining factory, so one model can reach it more than
            // once, each time guarded by hasEntries.
            ImmutableList<PandoraRendererRow> rows = cachedGridRowFactory.onDemandBuildRows(cacheConfig);
            if (rows != null && !rows.isEmpty()) {
              rowsBuilder.addAll(rows);
            }
          }
          continue;
        }

        // If the current factory is a grid factory, hang on to it
        cachedGridRowFactory = rowFactory instanceof PandoraRendererGridPhotosRowFactory ?
            (PandoraRendererGridPhotosRowFactory)rowFactory : null;

        // A factory that accepts a model does not stop later factories in the list from seeing the
        // same model, so one model may yield rows from several factories.
        ImmutableList<PandoraRendererRow> rows =
            singleDataModelRowFactory.onDemandCreateRows(cacheConfig, dataModel);

        if (rows != null && !rows.isEmpty()) {
          rowsBuilder.addAll(rows);
        }
      }
    }

    // Leftovers are drained here only on a non-prefetch pass; during prefetch this step is
    // skipped.
    if (cachedGridRowFactory != null && cachedGridRowFactory.hasEntries(cacheConfig)
        && !cacheConfig.prefetch) {
      // Bake out any leftover items in the cache for the grid factory
      rowsBuilder.addAll(cachedGridRowFactory.drainEntriesIntoRows(cacheConfig, true));
    }

    return rowsBuilder.build();
  }

  public final void clearCache() {
    // Empties the whole entry cache, not just one config's entries.
    entryCache.get().clear();
  }
}
