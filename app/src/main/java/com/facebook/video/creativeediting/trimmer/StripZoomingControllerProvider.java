/*
 * Assisted factory for the zooming controller. It pairs the caller's converter, handle and
 * scrubber controllers and listener with the UI-thread scheduled executor fetched through this
 * provider.
 */
package com.facebook.video.creativeediting.trimmer;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.creativeediting.trimmer.StripZoomingController.ZoomingListener;
import com.facebook.video.creativeediting.utilities.ZoomPositionConverter;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/** Provides StripZoomingController */
public class StripZoomingControllerProvider extends AbstractAssistedProvider<StripZoomingController>
{
  @Inject
  public StripZoomingControllerProvider() {}

  public final StripZoomingController createController(
      ZoomPositionConverter positionConverter,
      StripHandleController handleController,
      StripScrubberController scrubberController,
      ZoomingListener listener) {
    // Each call builds a new controller, so zoom state and pending timers are not shared between
    // callers.
    return new StripZoomingController(
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this),
        positionConverter,
        handleController,
        scrubberController,
        listener);
  }
}
