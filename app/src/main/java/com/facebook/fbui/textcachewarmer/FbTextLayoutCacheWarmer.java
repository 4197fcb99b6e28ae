/*
 * Sends text layouts to a background handler thread so they get drawn there, off the caller's
 * thread. One instance is built through double-checked locking inside the injector's singleton
 * scope. The first warmLayout call starts the thread and creates the handler, and every later call
 * reuses that handler. Each layout travels as the obj of one message.
 */
package com.facebook.fbui.textcachewarmer;

import android.annotation.SuppressLint;
import android.os.HandlerThread;
import android.os.Message;
import android.text.Layout;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.textcachewarmer.TextLayoutCacheWarmer;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Warms the text layout cache by drawing layouts into a Picture on a background thread.
 */
@Singleton
public class FbTextLayoutCacheWarmer implements TextLayoutCacheWarmer {

  private FbHandlerThreadFactory threadFactory;
  // Created lazily on the first warm and shared by all instances.
  private static FbTextLayoutCacheWarmer$WarmHandler handler;

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully constructed instance.
   */
  private static volatile FbTextLayoutCacheWarmer instance;

  public static FbTextLayoutCacheWarmer getInstance(@Nullable InjectorLike context) {
    if (instance == null) {
      synchronized (FbTextLayoutCacheWarmer.class) {
        // With a null context and no instance yet, nothing is created and getInstance returns
        // null.
        if (instance == null && context != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The entered scope state is restored in the outer finally, even if create throws.
          byte state = scopeSet.enter();
          try {
            InjectorThreadStack stack = context.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(context.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(state);
          }
        }
      }
    }
    return instance;
  }
  private static FbTextLayoutCacheWarmer create(InjectorLike context) {
    return new FbTextLayoutCacheWarmer(
        FbHandlerThreadFactory.getInstance(context));
  }

  @Inject
  public FbTextLayoutCacheWarmer(FbHandlerThreadFactory threadFactory) {
    this.threadFactory = threadFactory;
  }

  /**
   * Posts the layout to a background thread, where it is drawn into a Picture.
   */
  @Override
  @SuppressLint("BadMethodUse-java.lang.Thread.start")
  public final void warmLayout(Layout layout) {
    if (handler == null) {
      HandlerThread thread = threadFactory.createThread(
          "FbTextLayoutCacheWarmer", ThreadPriority.NORMAL, false);
      // The thread is started before getLooper, which waits until the thread's looper is prepared.
      thread.start();
      handler = new FbTextLayoutCacheWarmer$WarmHandler(thread.getLooper());
    }
    // The handler ignores the what code of 1 and only reads obj as a Layout.
    Message msg = handler.obtainMessage(1, layout);
    handler.sendMessage(msg);
  }

}
