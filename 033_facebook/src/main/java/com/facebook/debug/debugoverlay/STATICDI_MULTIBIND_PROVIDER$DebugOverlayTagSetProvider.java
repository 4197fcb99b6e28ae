/*
 * Supplies the set of debug overlay tag-set providers for injection. get delegates to the static
 * createTagSet, which builds a new MultiBinderSet with argument 0 on every call, so no two callers
 * share one set.
 */
package com.facebook.debug.debugoverlay;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$DebugOverlayTagSetProvider
  implements Provider<Set<DebugOverlayTagSetProvider>> {

  private InjectorLike injectorLike;

  @Override
  public final Set<DebugOverlayTagSetProvider> get() {
    return getTagSet();
  }

  private Set<DebugOverlayTagSetProvider> getTagSet() {
    InjectorLike injector = this.injectorLike;
    return createTagSet();
  }

  public static Set<DebugOverlayTagSetProvider> createTagSet() {
    return new MultiBinderSet<DebugOverlayTagSetProvider>(0);
  }
}
