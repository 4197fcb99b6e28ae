/*
 * Lets iorg code send intents without knowing the app's broadcast mechanism. getInstance lazily
 * builds one shared instance over the app's LocalFbBroadcastManager, and the constructor serves
 * injection. sendBroadcast is the only operation.
 */
package com.facebook.zero.upsell;

import android.content.Intent;

import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.zero.interfaces.ZeroBroadcastManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** The app's ZeroBroadcastManager: sends the upsell screens' broadcasts on the app's local bus. */
@Singleton
public class IorgZeroFbBroadcastManager implements ZeroBroadcastManager {
  /**
   * Volatile so that the double-checked locking in getInstance publishes a fully built instance to
   * other threads.
   */
  private static volatile IorgZeroFbBroadcastManager instance;

  private final LocalFbBroadcastManager localBroadcastManager;

  public static IorgZeroFbBroadcastManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (IorgZeroFbBroadcastManager.class) {
        if (instance == null) {
          // The injector is passed on as given, and no null check happens here.
          instance = new IorgZeroFbBroadcastManager(LocalFbBroadcastManager.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Inject
  public IorgZeroFbBroadcastManager(LocalFbBroadcastManager localBroadcastManager) {
    this.localBroadcastManager = localBroadcastManager;
  }

  @Override
  public final void sendBroadcast(Intent intent) {
    // The intent is passed on unchanged, with no action, extras or flags added.
    localBroadcastManager.sendBroadcast(intent);
  }
}
