package com.facebook.tigon.javaservice;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Handle for a live request, through which it can be cancelled or
 * reprioritized.
 */
@DoNotStrip
public abstract class AbstractRequestToken {
  @DoNotStrip
  private HybridData mHybridData;

  /**
   * The handle links this token to its native counterpart, through which cancel and changePriority
   * act on the request.
   */
  protected AbstractRequestToken(HybridData hybridData) {
    this.mHybridData = hybridData;
  }

  @DoNotStrip
  public abstract void cancel();
  @DoNotStrip
  public abstract void changePriority(int priority);
}
