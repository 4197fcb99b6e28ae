/*
 * Supplies the DebugOverlayTagSetProvider set as a MultiBinderSet built with argument 0. Both get
 * and the static createTagSet return a new set on each call.
 */
package com.facebook.debug.debugoverlay;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$DebugOverlayTagSetProvider implements Provider<Set<DebugOverlayTagSetProvider>> {

  private InjectorLike injectorLike;

  public static Set<com.facebook.debug.debugoverlay.DebugOverlayTagSetProvider> createTagSet() {
    return new MultiBinderSet<com.facebook.debug.debugoverlay.DebugOverlayTagSetProvider>(0);
  }

  @Override
  public Set<com.facebook.debug.debugoverlay.DebugOverlayTagSetProvider> get() {

    return createTagSet();
  }
}
