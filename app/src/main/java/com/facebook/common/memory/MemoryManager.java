/*
 * Builds one process-wide registry on its first request, inside the singleton scope, from the
 * application injector's context. init must run for system memory callbacks to reach it. Each
 * callback level maps to a trim type, which is passed to every cache still registered.
 */
package com.facebook.common.memory;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's registry of trimmable caches. Once initialized, it listens to the system's trim and
 * low-memory callbacks and asks every registered cache to trim. Caches are held weakly, so one that
 * is no longer used goes away without unregistering. a() and fromInjector() are getInstance();
 * register() is registerMemoryTrimmable().
 */
@Singleton
public class MemoryManager implements MemoryTrimmableRegistry, INeedInit {
  /**
   * Volatile so that the double-checked read in getInstance sees a fully built instance, never a
   * half-constructed one.
   */
  private static volatile MemoryManager instance;

  private final Context context;
  /**
   * A WeakHashMap-backed set is not thread-safe by itself, so every read and write takes the set's
   * own lock.
   */
  private final Set<MemoryTrimmable> trimmables =
      Collections.newSetFromMap(new WeakHashMap<MemoryTrimmable, Boolean>());

  @Inject
  public MemoryManager(Context context) {
    this.context = context;
  }

  public static MemoryManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MemoryManager.class) {
        // With no instance yet and a null injector, nothing is built and null is returned; the
        // check repeats inside the lock so only one thread constructs.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved first and restored in the finally block, so a failure while
          // building still leaves the thread's scopes as they were.
          byte savedScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              // The application injector's context is used, so the singleton never holds on to a
              // shorter-lived context.
              instance = new MemoryManager(applicationInjector.getInstance(Context.class));
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  public static MemoryManager a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static MemoryManager fromInjector(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public void init() {
    // Each call registers one more callback, so init must run once or every trim repeats.
    context.getApplicationContext().registerComponentCallbacks(new ComponentCallbacks2() {
      @Override
      public void onTrimMemory(int level) {
        // Levels are tested highest first: 60 or 80 match the background case, 20 matches
        // backgrounded, 10 or 15 match the foreground case, and 5 matches none and trims nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
          trim(MemoryTrimType.ON_SYSTEM_LOW_MEMORY_WHILE_APP_IN_BACKGROUND);
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
          trim(MemoryTrimType.ON_APP_BACKGROUNDED);
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
          trim(MemoryTrimType.ON_SYSTEM_LOW_MEMORY_WHILE_APP_IN_FOREGROUND);
        }
      }

      @Override
      public void onLowMemory() {
        // The old low-memory callback gets the same trim as a running-low level in the foreground.
        trim(MemoryTrimType.ON_SYSTEM_LOW_MEMORY_WHILE_APP_IN_FOREGROUND);
      }

      @Override
      public void onConfigurationChanged(Configuration newConfig) {
      }
    });
  }

  @Override
  public void registerMemoryTrimmable(MemoryTrimmable trimmable) {
    synchronized (trimmables) {
      trimmables.add(trimmable);
    }
  }

  public void register(MemoryTrimmable trimmable) {
    registerMemoryTrimmable(trimmable);
  }

  /** Asks every registered cache to trim; a copy is walked, so a cache may register meanwhile. */
  void trim(MemoryTrimType trimType) {
    List<MemoryTrimmable> current;
    synchronized (trimmables) {
      // The copy holds strong references, so no cache is collected partway through the walk, and
      // the lock is not held while caches trim.
      current = new ArrayList<>(trimmables);
    }
    for (MemoryTrimmable trimmable : current) {
      trimmable.trim(trimType);
    }
  }
}
