/*
 * Injection provider for the allow-wake-locks Boolean. Both get and the static
 * provideAllowWakeLocks return FbHttpModule.provideAllowWakeLocks() without resolving any
 * dependency.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_AllowFbClientConnManagerWakeLocksMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return readAllowWakeLocks();
  }

	private static Boolean readAllowWakeLocks() {
    return FbHttpModule.provideAllowWakeLocks();
  }
	private static Boolean loadAllowWakeLocks() {
    return FbHttpModule.provideAllowWakeLocks();
  }
	public static Boolean provideAllowWakeLocks(InjectorLike injector) {
    return loadAllowWakeLocks();
  }
}
