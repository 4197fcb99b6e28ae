/*
 * Process-wide singleton for the video upload resizing experiment, whose behaviour comes wholly
 * from VideoResizeExperiment. getInstance uses the same double-checked pattern as the other
 * experiment singletons here: a null injector returns the instance only if it already exists,
 * while a non-null one builds it under the singleton scope and restores the saved scope set in a
 * finally block.
 */
package com.facebook.photos.upload.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.videocodec.qe.VideoResizeExperiment;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoUploadResizingQuickExperiment extends VideoResizeExperiment
{
  /**
   * Volatile so the first, unlocked check sees a fully built instance.
   */
  private static volatile VideoUploadResizingQuickExperiment instance;

  private static VideoUploadResizingQuickExperiment createInstance()
  {
    return new VideoUploadResizingQuickExperiment();
  }

  @Inject
  public VideoUploadResizingQuickExperiment()
  {
  }

  // Creates the singleton once, inside the injector's singleton scope.
  public static VideoUploadResizingQuickExperiment getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
      synchronized (VideoUploadResizingQuickExperiment.class)
      {
        if ((instance == null) && (injector != null))
        {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try
          {
            InjectorThreadStack threadStack = injector.getScope(SingletonScope.class).enterScope();
            try
            {
              injector.getApplicationInjector();
              instance = createInstance();
            }
            finally
            {
              SingletonScope.exitScope(threadStack);
            }
          }
          finally
          {
            scopeSet.restore(savedScope);
          }
        }
      }
    return instance;
  }
}
