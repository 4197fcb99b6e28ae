/*
 * Injector-facing provider for the @AllowAnyThread DbThreadChecker. get() and getInstance both
 * call the module's provider method, so each call returns a new DbThreadCheckerAllowAnyThread.
 */
package com.facebook.database.threadchecker;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class DbThreadChecker_AllowAnyThreadMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideAllowAnyThreadChecker();
  }

  private static DbThreadChecker provideAllowAnyThreadChecker() {
    return DbThreadCheckerModule.provideAllowAnyThreadChecker();
  }

  private static DbThreadChecker createAllowAnyThreadChecker() {
    return DbThreadCheckerModule.provideAllowAnyThreadChecker();
  }

  /**
   * The injector argument is never read.
   */
  public static DbThreadChecker getInstance(InjectorLike injector) {
    return createAllowAnyThreadChecker();
  }
  
}
