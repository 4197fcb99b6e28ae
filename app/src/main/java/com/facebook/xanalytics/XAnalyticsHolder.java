/*
 * Holds the HybridData handle passed in by subclasses; DoNotStrip keeps the class and field from
 * being stripped.
 */
package com.facebook.xanalytics;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public abstract class XAnalyticsHolder {
  @DoNotStrip
  protected final HybridData mHybridData;

  protected XAnalyticsHolder(HybridData hybridData) {
    mHybridData = hybridData;
  }
}
