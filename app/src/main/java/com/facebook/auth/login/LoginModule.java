package com.facebook.auth.login;

import android.content.ContentResolver;

import com.facebook.common.executors.ThreadPriority;
import com.facebook.config.application.IntendedAudience;
import com.facebook.fbservice.service.AuthQueue;
import com.facebook.fblibraries.fblogin.SsoLoginUtil;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Provider;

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

  /** The stand-in reads no other app's session, so it needs none of these. */
  @ProviderMethod
  static SsoLoginUtil provideSsoLoginUtil(
      Provider<IntendedAudience> intendedAudienceProvider,
      ContentResolver contentResolver,
      Boolean isWorkBuild) {
    return new SsoLoginUtil();
  }
}
