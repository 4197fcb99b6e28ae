/*
 * Loads drawable resources on a background executor and hands each result to a callback through
 * the UI-thread executor. The injector's context scope provides one decoder per Android context.
 * getInstance looks it up in the context's property bag and builds it under a shared lock on first
 * use. When the context has no property bag, it falls back to a single static instance.
 */
package com.facebook.richdocument.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ForUiThreadImmediate;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * A utility to decode image off the ui thread, and post the result back to decoding completed callback.
 */
@ContextScoped
public class OffUiThreadImageDecoder {
  /**
   * Guards lookup and creation of the cached decoder, and is also the key under which the decoder
   * is stored in each context's property bag.
   */
  private static final Object lock = new Object();

  private final ExecutorService backgroundExecutor;
  final ExecutorService uiThreadExecutor;

  /**
   * Shared decoder for contexts whose property bag is null, set once under the lock.
   */
  private static OffUiThreadImageDecoder instance;

  private static OffUiThreadImageDecoder createInstance(InjectorLike injector) {
    return new OffUiThreadImageDecoder(
        ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.getUiThreadImmediateScheduledExecutor(injector));
  }

  public static OffUiThreadImageDecoder getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters the context scope for the whole lookup, and the outer finally restores the previous
    // scope even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    OffUiThreadImageDecoder decoder;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Cached per context in its property bag, or in the static field when the context has none.
      synchronized (lock) {
        if (propertyBag != null) {
          decoder = (OffUiThreadImageDecoder) propertyBag.getValue(lock);
        } else {
          decoder = instance;
        }
        // Checking and creating inside the same lock keeps two threads asking for one context from
        // building two decoders.
        if (decoder == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The executors are resolved with the context pushed on the injector's thread stack, and
          // the inner finally pops it even if creation throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            decoder = createInstance(injectorThreadStack.getInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(lock, decoder);
          } else {
            instance = decoder;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return decoder;
  }

  @Inject
  public OffUiThreadImageDecoder(
      @BackgroundExecutorService ExecutorService backgroundExecutor,
      @ForUiThreadImmediate ExecutorService uiThreadExecutor) {
    this.backgroundExecutor = backgroundExecutor;
    this.uiThreadExecutor = uiThreadExecutor;
  }

  /**
   * Returns at once, and the resource is loaded on the background executor. The callback then runs
   * on the UI executor with the same resourceId, so decodeDrawable(ctx, id, cb) ends in
   * cb.onDrawableDecoded(id, drawable). With a null callback the drawable is still loaded and then
   * dropped.
   */
  public final void decodeDrawable(
      final Context context,
      final int resourceId,
      final DrawableDecodedCallback callback) {
    backgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        final Drawable drawable = context.getResources().getDrawable(resourceId);
        if (callback != null) {
          // Post result back to ui thread.
          uiThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
              callback.onDrawableDecoded(resourceId, drawable);
            }
          });
        }
      }
    });
  }

  /**
   * The callback to deliver a background task result to the consumer of OffUiThreadImageDecoder.
   */
  public interface DrawableDecodedCallback {
    /**
     * Receives the requested resource id along with the drawable, so one callback can tell several
     * loads apart.
     */
    public void onDrawableDecoded(int resourceId, Drawable drawable);
  }
}
