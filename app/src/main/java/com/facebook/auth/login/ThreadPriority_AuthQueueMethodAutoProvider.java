/*
 * Supplies the auth queue ThreadPriority. Every entry point ends in
 * LoginModule.provideAuthQueueThreadPriority and caches nothing.
 */
package com.facebook.auth.login;

import com.facebook.common.executors.ThreadPriority;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class ThreadPriority_AuthQueueMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return create();
  }
  private static final ThreadPriority create() {
    return LoginModule.provideAuthQueueThreadPriority();
  }
  private static final ThreadPriority createAuthQueuePriority() {
        return LoginModule.provideAuthQueueThreadPriority();
  }
  
  public static ThreadPriority getAuthQueuePriority() {
        return createAuthQueuePriority();
  }

  /**
   * The injector argument is not used; the result is the same as getAuthQueuePriority.
   */
  public static ThreadPriority getInstance(InjectorLike injector) {
    return getAuthQueuePriority();
  }
  
}
