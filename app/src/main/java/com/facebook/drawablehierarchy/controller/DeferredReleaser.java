package com.facebook.drawablehierarchy.controller;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class provides a convenient way for deferring the release of objects (such as data sources)
 * until the next message loop iteration on the UI thread.
 */
@Singleton
public class DeferredReleaser {

  private static DeferredReleaser sInstance;

  /**
   * Runs on the main looper. It releases everything queued since the last post, then empties the
   * set so the next scheduleRelease posts again.
   */
  private final Runnable releaseRunnable = new Runnable() {
    public void run() {
      for (DeferredReleaser$Releasable releasable : DeferredReleaser.this.pendingReleasables) {
        releasable.release();
      }
      pendingReleasables.clear();
    }
  };

  /**
   * Membership also serves as the "already scheduled" flag. A releasable cancelled before the
   * runnable fires is simply absent when it runs.
   */
  final Set<DeferredReleaser$Releasable> pendingReleasables = Sets.newIdentityHashSet();

  private final Handler mainHandler;

  private static DeferredReleaser createInstance() {
    return new DeferredReleaser();
  }

  /**
   * Lazily creates the single instance under the class lock. With no instance yet and a null
   * injector, this returns null.
   */
  public static DeferredReleaser getInstance(@Nullable InjectorLike injector) {
    synchronized (DeferredReleaser.class) {
      if ((sInstance == null) && (injector != null)) {
        ScopeSet scopes = ScopeSet.getInstance();
        // Restored in finally, so a failure in createInstance leaves the caller's scopes
        // unchanged.
        byte previousScopes = scopes.save();

        try {
          // Call createInstance() with the injection context set to the singleton scope.
          InjectorThreadStack singletonScope =
              injector.getInstance(SingletonScope.class).enterScope();

          try {
            injector.getApplicationInjector();

            sInstance = createInstance();
          } finally {
            SingletonScope.exitScope(singletonScope);
          }
        } finally {
          scopes.restore(previousScopes);
        }
      }

      return sInstance;
    }
  }

  @Inject
  public DeferredReleaser() {
    mainHandler = new Handler(Looper.getMainLooper());
  }

  /**
   * Schedules the given object to be released on the next main-thread message loop iteration.
   * @param releasable the object to be released
   */
  public final void scheduleRelease(DeferredReleaser$Releasable releasable) {
    // Only add to pendingReleasables if it's not there yet.
    if (pendingReleasables.add(releasable)) {
      // Only schedule to release the objects if there is a single object in the set.
      if (pendingReleasables.size() == 1) {
        // Posted only when the set goes from empty to one element; later adds share the same
        // pending post.
        mainHandler.post(releaseRunnable);
      }
    }
  }

  /**
   * Cancels scheduled release (if there was one).
   * @param releasable the object to cancel the scheduled release for
   */
  public final void cancelRelease(DeferredReleaser$Releasable releasable) {
    pendingReleasables.remove(releasable);
  }
}
