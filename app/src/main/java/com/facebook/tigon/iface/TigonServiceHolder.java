package com.facebook.tigon.iface;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/**
 * TigonServiceHolder is a class representing the holder for a TigonService.
 */
@DoNotStrip
public abstract class TigonServiceHolder {
  /**
   * Native peer handle, kept from stripping so native code can find the field by name.
   */
  @DoNotStrip
  protected final HybridData mHybridData;

  // Protected so subclasses can call super(hybridData) without the class
  // being instantiated directly.
  protected TigonServiceHolder(HybridData hybridData) {
    this.mHybridData = hybridData;
  }
}
