/*
 * Passes display frames to one SpringSystem: the system is set after construction through
 * setSpringSystem, and each doFrame then calls its onFrame, ignoring the frame time.
 */
package com.facebook.springs;

import com.facebook.ui.choreographer.FrameCallbackWrapper;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

/**
 * The frame callback of one SpringSystem: each frame advances its springs.
 */
public class SpringSystemFrameCallbackWrapper extends FrameCallbackWrapper {
  private SpringSystem springSystem;

  @Inject
  public SpringSystemFrameCallbackWrapper() {
  }

  public static SpringSystemFrameCallbackWrapper createInstance() {
    return new SpringSystemFrameCallbackWrapper();
  }

  /**
   * Ignores the injector and returns a new wrapper on each call, not a shared one.
   */
  public static SpringSystemFrameCallbackWrapper getInstance(InjectorLike injector) {
    return createInstance();
  }

  final void setSpringSystem(SpringSystem springSystem) {
    this.springSystem = springSystem;
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    // A frame that comes before setSpringSystem does nothing instead of failing.
    if (this.springSystem != null) {
      this.springSystem.onFrame();
    }
  }
}
