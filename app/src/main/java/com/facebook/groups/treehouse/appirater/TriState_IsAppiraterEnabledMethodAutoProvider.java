/*
 * Exposes the module's IsAppiraterEnabled value as a TriState provider; the static provide and the
 * instance get call the same static method, so they always agree.
 */
package com.facebook.groups.treehouse.appirater;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class TriState_IsAppiraterEnabledMethodAutoProvider extends AbstractProvider<TriState> {
  public static TriState provide(InjectorLike injector) {
    return TreehouseAppiraterModule.isAppiraterEnabled();
  }

  @Override
  public final TriState get() {
    return TreehouseAppiraterModule.isAppiraterEnabled();
  }
}
