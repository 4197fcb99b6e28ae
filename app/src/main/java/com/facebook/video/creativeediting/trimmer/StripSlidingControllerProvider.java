/*
 * Assisted factory for the sliding controller. Callers pass the converter, handle controller,
 * length checker and listener, and the provider adds the UI-thread scheduled executor, which it
 * looks up using itself as the injector.
 */
package com.facebook.video.creativeediting.trimmer;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.creativeediting.trimmer.StripSlidingController.SlidingListener;
import com.facebook.video.creativeediting.utilities.StripViewVideoTimeConverter;
import com.facebook.video.creativeediting.utilities.TrimmedVideoLengthChecker;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/** Provides StripSlidingController */
public class StripSlidingControllerProvider extends AbstractAssistedProvider<StripSlidingController>
{
  @Inject
  public StripSlidingControllerProvider() {}

  public final StripSlidingController createController(
      StripViewVideoTimeConverter timeConverter,
      StripHandleController handleController,
      TrimmedVideoLengthChecker lengthChecker,
      SlidingListener listener) {
    // Each call builds a new controller, so every caller gets its own timer and sliding flag.
    return new StripSlidingController(
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this),
        timeConverter,
        handleController,
        lengthChecker,
        listener);
  }
}
