/*
 * Supplies the Runtime through AndroidModule; it needs no Context, so neither get() nor getRuntime
 * looks anything up in the injector.
 */
package com.facebook.common.android;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class RuntimeMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return AndroidModule.getRuntime();
  }

  private static Runtime createRuntime() {
    return AndroidModule.getRuntime();
  }

  public static Runtime getRuntime(InjectorLike injector) {
    return createRuntime();
  }

}
