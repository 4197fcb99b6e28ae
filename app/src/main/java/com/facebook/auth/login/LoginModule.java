package com.facebook.auth.login;

import com.facebook.common.executors.ThreadPriority;
import com.facebook.fbservice.service.AuthQueue;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

/**
 * Bindings of the sign-in code.
 */
@InjectorModule
public class LoginModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  /** Signing in is what the user waits for, so its queue runs in the foreground. */
  @AuthQueue
  @ProviderMethod
  static ThreadPriority provideAuthQueueThreadPriority() {
    return ThreadPriority.FOREGROUND;
  }
}
