/*
 * Builds, without blocking, an Intent from NewTempProfilePicIntentFactory for a locally edited
 * image. createIntent submits a $1 callable to the foreground executor, which yields a future of a
 * future Uri. transformAsync with $2 then takes the inner future and maps its Uri to an Intent
 * through $2$1. context and imageHelper are package-visible so those helper classes can reach
 * them.
 */
package com.facebook.heisman;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HeismanNewTempProfilePicActivityIntentFactory {
  private static volatile HeismanNewTempProfilePicActivityIntentFactory instance;
  final Context context;
  final CreativeEditingImageHelper imageHelper;
  /**
   * Runs only the first stage, which starts the image edit; the later stages use directExecutor.
   */
  @ForegroundExecutorService
  private final ListeningExecutorService executor;

  @Inject
  public HeismanNewTempProfilePicActivityIntentFactory(
      @NeedsApplicationInjector
      Context context,
      CreativeEditingImageHelper imageHelper,
      @ForegroundExecutorService ListeningExecutorService executor) {
    this.context = context;
    this.imageHelper = imageHelper;
    this.executor = executor;
  }

  /**
   * Failure in any stage propagates: if the callable throws or the edited-image future fails, the
   * returned future fails too.
   */
  public final ListenableFuture<Intent> createIntent(Uri uri, CreativeEditingData data, final String caption) {
    ListenableFuture<ListenableFuture<Uri>> future = executor.submit(
      new HeismanNewTempProfilePicActivityIntentFactory$1(this, data, uri));
    // transformAsync flattens the nested future: once the outer future completes, $2 is applied to
    // the inner future, and the future Intent that $2 returns becomes the result.
    return Futures.transformAsync(future, new HeismanNewTempProfilePicActivityIntentFactory$2(this, caption), MoreExecutors.directExecutor());
  }

  private static HeismanNewTempProfilePicActivityIntentFactory createInstance(InjectorLike injector) {
    return new HeismanNewTempProfilePicActivityIntentFactory(injector.getApplicationInjector().getInstance(Context.class), (CreativeEditingImageHelper) CreativeEditingImageHelper.getInstance(injector), ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  /**
   * Double-checked locking on the volatile field: the unlocked read is the fast path, and the
   * second check inside the lock stops two threads from both building an instance. With a null
   * injector and no instance yet, it returns null.
   */
  public static HeismanNewTempProfilePicActivityIntentFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (HeismanNewTempProfilePicActivityIntentFactory.class) {
        if (instance == null && injector != null) {
          final ScopeSet scopeSet;
          final byte previousScope;
          scopeSet = ScopeSet.get();
          // The scope set is entered before the singleton scope and exited after it, in reverse
          // order through the nested finally blocks, so each is restored even if construction
          // throws.
          previousScope = scopeSet.enter();
          try {
            final InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved from the application injector, not from the injector
              // passed in.
              instance = createInstance(injector.getApplicationInjector());
            }
            finally {
              SingletonScope.exitScope(threadStack);
            }
          }
          finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
