/*
 * Feeds frames, byte buffers and configuration to one native optical flow peer, which is created
 * on first use. A single shared instance comes from getInstance, which builds it once inside the
 * injector's singleton scope using the application injector. Frame and buffer submissions are
 * timed under one shared performance marker, while configuration changes are not timed.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Calculates optical flow from submitted frames.
 */
@Singleton
public class OpticalFlowCalculator {
  private final QuickPerformanceLogger perfLogger;

  private OpticalFlowCalculator$NativePeer nativePeer;

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile OpticalFlowCalculator instance;

  private static OpticalFlowCalculator createInstance(InjectorLike injector) {
    return new OpticalFlowCalculator(
        QuickPerformanceLoggerMethodAutoProvider.getLogger(injector));
  }

  @Inject
  public OpticalFlowCalculator(QuickPerformanceLogger perfLogger) {
    this.perfLogger = perfLogger;
  }

  /**
   * Submits a video frame to be processed for optical flow.
   */
  public final void submitFrame(byte[] frame) {
    try {
      // 11468802 is the performance marker for submitting a frame.
      perfLogger.markerStart(11468802);
      getNativePeer().putFrame(frame);
    } finally {
      perfLogger.markerEnd(11468802, (short) 2);
    }
  }

  /**
   * Submits a byte buffer to be processed for optical flow.
   */
  public final void submitByteBuffer(ByteBuffer data) {
    try {
      perfLogger.markerStart(11468802);
      // Shares marker 11468802 with submitFrame, so both kinds of submission are logged under the
      // same marker.
      getNativePeer().putByteBuffer(data);
    } finally {
      perfLogger.markerEnd(11468802, (short) 2);
    }
  }

  /**
   * Changes the configuration of the calculator.
   */
  public final void setConfig(byte[] config) {
    getNativePeer().configure(config);
  }

  /**
   * Synchronized so that threads racing on the first call still share a single peer.
   */
  private synchronized OpticalFlowCalculator$NativePeer getNativePeer() {
    if (nativePeer == null) {
      nativePeer = new OpticalFlowCalculator$NativePeer();
    }

    return nativePeer;
  }

  public static OpticalFlowCalculator getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (OpticalFlowCalculator.class) {
        // With a null injector nothing is created, so the method returns null until some caller
        // supplies an injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeWasEntered = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              // Scopes are left in the reverse order of entry, each in its own finally block, so a
              // failing createInstance still restores both.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(scopeWasEntered);
          }
        }
      }
    }
    return instance;
  }
}
