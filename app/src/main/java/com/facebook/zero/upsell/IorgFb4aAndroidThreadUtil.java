/*
 * Adapts the iorg thread-util interface to the app. getInstance lazily builds one shared instance
 * over the app's DefaultAndroidThreadUtil, and the constructor serves injection. addCallback
 * forwards the future and callback unchanged, so whatever threading that util applies holds here
 * too.
 */
package com.facebook.zero.upsell;

import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.zero.interfaces.IorgAndroidThreadUtil;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** The app's IorgAndroidThreadUtil: hands on to the app's DefaultAndroidThreadUtil. */
@Singleton
public class IorgFb4aAndroidThreadUtil implements IorgAndroidThreadUtil {
  /**
   * Volatile so that the double-checked locking in getInstance publishes a fully built instance to
   * other threads.
   */
  private static volatile IorgFb4aAndroidThreadUtil instance;

  private final DefaultAndroidThreadUtil threadUtil;

  public static IorgFb4aAndroidThreadUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (IorgFb4aAndroidThreadUtil.class) {
        if (instance == null) {
          // The injector goes straight to DefaultAndroidThreadUtil.getInstance, and no null check
          // happens here.
          instance = new IorgFb4aAndroidThreadUtil(DefaultAndroidThreadUtil.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Inject
  public IorgFb4aAndroidThreadUtil(DefaultAndroidThreadUtil threadUtil) {
    this.threadUtil = threadUtil;
  }

  @Override
  public final <T> void addCallback(ListenableFuture<T> future, FutureCallback<? super T> callback) {
    // A direct delegation that adds no wrapping or executor of its own.
    threadUtil.addCallback(future, callback);
  }
}
