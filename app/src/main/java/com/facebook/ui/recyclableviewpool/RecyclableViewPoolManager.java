package com.facebook.ui.recyclableviewpool;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Keeps views that left the screen, one pool per view class, so that a later row of the same
 * class can take one instead of building it again. A pool is declared with a limit, a prefill
 * amount and a factory; views are handed back with recycleView and taken with obtainView.
 */
@Singleton
public class RecyclableViewPoolManager {
  private static volatile RecyclableViewPoolManager instance;

  private final Context context;
  private final boolean lowMemory;
  private final Map<Class, Pool> pools = new HashMap<Class, Pool>();

  private static class Pool {
    int limit;
    final ArrayDeque<View> views = new ArrayDeque<View>();
  }

  RecyclableViewPoolManager(Context context) {
    this.context = context;
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    this.lowMemory = activityManager != null && activityManager.isLowRamDevice();
  }

  public static RecyclableViewPoolManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RecyclableViewPoolManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new RecyclableViewPoolManager(
                  injector.getApplicationInjector().getInstance(Context.class, ForAppContext.class));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static RecyclableViewPoolManager fromInjector(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  /** Declares the pool of a view class and fills it with the prefill amount of new views. */
  public final synchronized void a(
      Class viewClass,
      RecyclableViewPoolManager$ViewPoolLimit limit,
      RecyclableViewPoolManager$ViewPoolPrefillAmount prefill,
      IRecyclableViewFactory factory) {
    Pool pool = poolOf(viewClass);
    pool.limit = lowMemory ? limit.lowMemoryLimit : limit.limit;
    int amount = Math.min(pool.limit, lowMemory ? prefill.lowMemoryAmount : prefill.amount);
    while (pool.views.size() < amount) {
      pool.views.push(factory.createView(context));
    }
  }

  /** Same as {@link #a}. */
  public final void register(
      Class viewClass,
      RecyclableViewPoolManager$ViewPoolLimit limit,
      RecyclableViewPoolManager$ViewPoolPrefillAmount prefill,
      IRecyclableViewFactory factory) {
    a(viewClass, limit, prefill, factory);
  }

  /** Same as {@link #a}, with the factory given before the limit and prefill. */
  public final void registerViewType(
      Class viewClass,
      IRecyclableViewFactory factory,
      RecyclableViewPoolManager$ViewPoolLimit limit,
      RecyclableViewPoolManager$ViewPoolPrefillAmount prefill) {
    a(viewClass, limit, prefill, factory);
  }

  /** A pooled view of the class, or null when its pool is empty. */
  @Nullable
  public final synchronized View obtainView(Class viewClass) {
    Pool pool = pools.get(viewClass);
    return pool == null ? null : pool.views.poll();
  }

  /** Takes the view out of its parent and keeps it, while its pool is under its limit. */
  public final synchronized void recycleView(Class viewClass, View view, @Nullable ViewGroup parent) {
    if (parent != null) {
      parent.removeView(view);
    }
    Pool pool = pools.get(viewClass);
    if (pool != null && pool.views.size() < pool.limit && !pool.views.contains(view)) {
      pool.views.push(view);
    }
  }

  public final void recycle(Class viewClass, View view, @Nullable ViewGroup parent) {
    recycleView(viewClass, view, parent);
  }

  private Pool poolOf(Class viewClass) {
    Pool pool = pools.get(viewClass);
    if (pool == null) {
      pool = new Pool();
      pools.put(viewClass, pool);
    }
    return pool;
  }

  /** Same as {@link #obtainView}. */
  public final View acquire(Class viewClass) {
    return obtainView(viewClass);
  }
}
