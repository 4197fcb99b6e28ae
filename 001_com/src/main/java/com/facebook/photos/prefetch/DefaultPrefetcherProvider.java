/*
 * Assembles a DefaultPrefetcher for a given range and data provider. Each shared dependency comes
 * from a static accessor that receives this provider. The listener set is built by the multibind
 * provider's createListeners. The two assisted arguments go last, matching the constructor's
 * parameter order.
 */
package com.facebook.photos.prefetch;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor_ForUiThreadMethodAutoProvider;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class DefaultPrefetcherProvider extends AbstractAssistedProvider<DefaultPrefetcher> {

  @Inject
  public DefaultPrefetcherProvider() {}

  public final DefaultPrefetcher createPrefetcher(
      PrefetchRange prefetchRange,
      PrefetchDataProvider dataProvider) {
    // The UI-thread IdleExecutor becomes the executor that request callbacks are delivered on. The
    // default ExecutorService runs the background RequestStarter. A new listener set is created on
    // every call.
    return new DefaultPrefetcher(
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(this),
        (ImagePipeline) ImagePipelineMethodAutoProvider.getInstance(this),
        (Resources) ResourcesMethodAutoProvider.getResources(this),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(this),
        STATICDI_MULTIBIND_PROVIDER$PrefetchListener.createListeners(this),
        (IdleExecutor) IdleExecutor_ForUiThreadMethodAutoProvider.getInstance(this),
        (ExecutorService)
            ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this),
        prefetchRange,
        dataProvider);
  }
}
