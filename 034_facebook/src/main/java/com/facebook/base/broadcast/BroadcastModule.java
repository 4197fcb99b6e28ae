/*
 * Supplies the Handler and Looper used for background broadcast work, both bound to one started
 * handler thread. The Handler provider wraps whatever Looper it is given, so it depends on the
 * Looper provider running first.
 */
package com.facebook.base.broadcast;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.inject.AbstractLibraryModule;

import javax.inject.Singleton;

/**
 * Module for broadcasts.
 */
public class BroadcastModule extends AbstractLibraryModule {

  @BackgroundBroadcastThread
  @Singleton
  public static Handler provideBackgroundHandler(
      final @BackgroundBroadcastThread Looper backgroundLooper) {
    return new Handler(backgroundLooper);
  }

  @BackgroundBroadcastThread
  @Singleton
  public static Looper provideBackgroundLooper(
      final FbHandlerThreadFactory handlerFactory) {
    HandlerThread handlerThread =
        handlerFactory.createHandlerThread("BackgroundBroadcastHandler", ThreadPriority.NORMAL);
    // The thread must be started before getLooper is called, because getLooper waits for the
    // running thread to prepare its Looper.
    handlerThread.start();
    return handlerThread.getLooper();
  }

  @Override
  protected final void configure() {
    installDefaultBindings();
  }
}
