/*
 * Builds old-pipeline controllers. The caller supplies the fetch params, id and analytics context;
 * the releaser, image fetcher, scroll manager and UI-thread executor are resolved through this
 * provider. Each call constructs a new controller.
 */
package com.facebook.drawablehierarchy.controller;

import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.imagepipeline.concurrent.WaitIfScrollingManager;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.UrlImageFetcher;

import java.util.List;

public class OldPipelineDrawableHierarchyControllerProvider
    extends AbstractAssistedProvider<OldPipelineDrawableHierarchyController> {
  public final OldPipelineDrawableHierarchyController createController(List<FetchImageParams> fetchImageParams, String id, AnalyticsTagContext analyticsTagContext) {
    return new OldPipelineDrawableHierarchyController(DeferredReleaser.getInstance(this), UrlImageFetcher.getInstance(this),
        WaitIfScrollingManager.getInstance(this), FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(this),
        fetchImageParams, id, analyticsTagContext);
  }
}
