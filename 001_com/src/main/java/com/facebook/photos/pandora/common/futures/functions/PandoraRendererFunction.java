/*
 * Turns a successful PandoraSlicedFeedResult into a PandoraRendererResult holding the rows the
 * adapter shows. apply casts params to ParamWrapper and the result to OperationResult; failed
 * results pass through untouched. A success with data models gets rows from the renderer
 * controller, using a cache config built from the wrapper fields and the page's end cursor. A
 * success with no models gets an empty row list, still wrapped as a success. Rows use the
 * wrapper's renderer configuration, or the injected grid configuration when the wrapper has none.
 */
package com.facebook.photos.pandora.common.futures.functions;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.pandora.common.data.PandoraInstanceId;
import com.facebook.photos.pandora.common.data.PandoraSlicedFeedResult;
import com.facebook.photos.pandora.common.futures.PandoraFutures;
import com.facebook.photos.pandora.common.source.PandoraRequestSource;
import com.facebook.photos.pandora.common.ui.renderer.PandoraRendererController;
import com.facebook.photos.pandora.common.ui.renderer.PandoraRendererResult;
import com.facebook.photos.pandora.common.ui.renderer.configs.PandoraRendererConfiguration;
import com.facebook.photos.pandora.common.ui.renderer.configs.PandoraRendererGridConfiguration;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererCacheConfig;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererRow;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A function that takes a {@link PandoraSlicedFeedResult} and returns a {@link PandoraRendererResult}.
 * It uses {@link PandoraRendererController} to get
 * {@link com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererRow}s that are used in the adapter.
 */
@Singleton
public class PandoraRendererFunction extends PandoraFutures.PandoraFunction {
  /**
   * Volatile for the double-checked locking in getInstance.
   */
  private static volatile PandoraRendererFunction instance = null;

  /**
   * Controller and grid configuration are lazy, so neither is resolved until a non-empty
   * successful result needs rendering.
   */
  private final Lazy<PandoraRendererController> rendererController;
  private final Lazy<PandoraRendererGridConfiguration> gridConfiguration;

  @Inject
  public PandoraRendererFunction(
      Lazy<PandoraRendererController> rendererController,
      Lazy<PandoraRendererGridConfiguration> gridConfiguration) {
    this.rendererController = rendererController;
    this.gridConfiguration = gridConfiguration;
  }

  @Override
  public final Object apply(Object params, @Nullable Object result) {
    return buildRenderResult((ParamWrapper) params, (OperationResult) result);
  }

  private OperationResult buildRenderResult(ParamWrapper params, @Nullable OperationResult result) {
    // Non-success results are returned as they are, so an upstream error reaches the caller
    // unchanged.
    if (!result.isSuccess()) {
      // no results to map
      return result;
    } else {
      // Cast relies on the converter step having produced a PandoraSlicedFeedResult for every
      // success.
      PandoraSlicedFeedResult feedResult = (PandoraSlicedFeedResult) result.getResultData();
      // even if the result is not success, still attempt to render the row
      if ((feedResult.dataModels != null && !feedResult.dataModels.isEmpty()) || !result.isSuccess()) {
        // The cache config identifies the rows by instance id, index range, request source and the
        // page's end cursor. With the two ParamWrapper constructors shown, the range is always -1
        // to -1. buildRows is then called with false as its last argument.
        PandoraRendererCacheConfig cacheConfig = new PandoraRendererCacheConfig(
            params.instanceId,
            params.startIndex,
            params.endIndex,
            params.requestSource,
            feedResult.pageInfo.getEndCursor()
        );
        // use the default renderer configuration if one does not exist
        PandoraRendererConfiguration configuration = params.configuration == null ?
           gridConfiguration.get() : params.configuration;
        // build the rows
        ImmutableList<PandoraRendererRow> rows = rendererController.get().buildRows(cacheConfig, configuration, feedResult.dataModels, false);
        // build rendering result
        return OperationResult.forSuccess(new PandoraRendererResult(rows));
      } else {
        // nothing to render
        ImmutableList<PandoraRendererRow> rows = ImmutableList.of();
        // An empty page still gives a success with zero rows, so downstream code handles "no
        // items" without seeing an error.
        return OperationResult.forSuccess(new PandoraRendererResult(rows));
      }
    }
  }

  /**
   * Carries the per-request inputs that apply needs besides the feed result. Both constructors fix
   * startIndex and endIndex at -1.
   */
  public static class ParamWrapper {
    public final PandoraInstanceId instanceId;
    public final int startIndex;
    public final int endIndex;
    public final PandoraRequestSource requestSource;
    /**
     * Null means buildRenderResult falls back to the injected grid configuration.
     */
    public final PandoraRendererConfiguration configuration;

    /**
     * Leaves configuration null, so rows use the default grid configuration.
     */
    public ParamWrapper(PandoraInstanceId instanceId, PandoraRequestSource requestSource) {
      this.instanceId = instanceId;
      this.startIndex = -1;
      this.endIndex = -1;
      this.requestSource = requestSource;
      this.configuration = null;
    }

    /**
     * Passing null for configuration behaves the same as the two-argument constructor.
     */
    public ParamWrapper(PandoraInstanceId instanceId, PandoraRequestSource requestSource, PandoraRendererConfiguration configuration) {
      this.instanceId = instanceId;
      this.startIndex = -1;
      this.endIndex = -1;
      this.requestSource = requestSource;
      this.configuration = configuration;
    }
  }

  /**
   * Same double-checked singleton creation as the other pipeline functions: no lock once built,
   * and nothing created while the injector is null.
   */
  public static PandoraRendererFunction getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PandoraRendererFunction.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopes = scopeSet.enter();
          try {
            InjectorThreadStack scopedThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(scopedThreadStack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return instance;
  }

  private static PandoraRendererFunction createInstance(InjectorLike injector) {
    // The controller comes from a singleton-scope lazy provider and the grid configuration from an
    // id-based lazy; both resolve on first get().
    return new PandoraRendererFunction(
        IdBasedSingletonScopeProvider.createLazy(injector, IdBasedBindingIds.PANDORA_RENDERER_CONTROLLER),
        IdBasedLazy.create(injector, IdBasedBindingIds.PANDORA_RENDERER_GRID_CONFIGURATION)
    );
  }
}
