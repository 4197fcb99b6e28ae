/*
 * Wraps a QuickPerformanceLogger to time one fixed marker: startPerfMarker opens it and
 * endPerfMarker closes the same id, so the two calls are meant to be paired. getInstance creates
 * one shared instance lazily under double-checked locking, inside the injector's singleton scope.
 */
package com.facebook.video.creativeediting;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoEditGalleryPerformanceLogger {

  private final QuickPerformanceLogger logger;
  /**
   * volatile lets a thread on the unlocked fast path see a fully built instance.
   */
  private static volatile VideoEditGalleryPerformanceLogger instance;

  @Inject
  public VideoEditGalleryPerformanceLogger(final QuickPerformanceLogger logger) {
    this.logger = logger;
  }

  public final void startPerfMarker() {
    logger.markerStart(9175041);
  }

  public final void endPerfMarker() {
    logger.markerEnd(9175041, (short) 2);
  }

  public static VideoEditGalleryPerformanceLogger getInstance(@Nullable final InjectorLike injector) {
    // The first check skips the lock once an instance exists. The second check, inside the lock,
    // stops two threads from both creating one.
    if (instance == null) {
      synchronized (VideoEditGalleryPerformanceLogger.class) {
        if (instance == null) {
          // With a null injector and no instance yet, nothing is created and the method returns
          // null.
          if(injector != null) {
            // The scope pushed here is popped in the outer finally, so the scope stack stays
            // balanced even if creation throws.
            final ScopeSet aSet = ScopeSet.get();
            final byte aByte = aSet.pushScope();

            try {
              final InjectorThreadStack injectorThreadStack = injector
                  .getInstance(SingletonScope.class)
                  .enterScope();

              try {
                // noinspection ConstantConditions
                instance = createFromInjector(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              aSet.popScope(aByte);
            }
          }
        }
      }
    }
    return instance;
  }

  private static VideoEditGalleryPerformanceLogger createFromInjector(
      final InjectorLike injector) {
    return new VideoEditGalleryPerformanceLogger(
        QuickPerformanceLoggerMethodAutoProvider.getLogger(injector));
  }

}
