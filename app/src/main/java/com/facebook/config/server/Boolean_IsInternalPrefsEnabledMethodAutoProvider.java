/*
 * get and getInstance both call the module's static provider anew each time.
 */
package com.facebook.config.server;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** The {@link IsInternalPrefsEnabled} flag, as {@link ServerConfigModule} gives it. */
public final class Boolean_IsInternalPrefsEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return provide();
  }

  static Boolean provide() {
    return ServerConfigModule.provideIsInternalPrefsEnabled();
  }

  /**
   * The injector is unused; the module method takes no dependencies.
   */
  public static Boolean getInstance(InjectorLike injector) {
    return provide();
  }
}
