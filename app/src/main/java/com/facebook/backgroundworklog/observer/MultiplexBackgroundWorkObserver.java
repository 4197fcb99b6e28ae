/*
 * Fans out background-work events (broadcast receipt, work start, service create, start-command
 * and destroy) to each currently enabled observer in an injected set. The set is fetched lazily on
 * first use, and a shared change listener is registered on every member. When any observer signals
 * a change, that listener clears the cached-state flag and notifies the weakly held external
 * listeners, so the next event rebuilds the enabled list. The get...Time methods each return a
 * reading of the same monotonic clock. All mutable state is guarded by this instance's monitor.
 */
package com.facebook.backgroundworklog.observer;

import android.app.Service;
import android.content.Intent;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MultiplexBackgroundWorkObserver
  implements BackgroundWorkObserver
{
  /**
   * Volatile so that the unsynchronized null check in getInstance sees a fully constructed object
   * when double-checked locking publishes it.
   */
  private static volatile MultiplexBackgroundWorkObserver instance;
  /**
   * True once activeObservers reflects the observers' current enabled states; the change listener
   * resets it so the next read rebuilds the list.
   */
  private volatile boolean activeObserversComputed;
  /**
   * Keeps a strong reference to the one listener handed to every observer, for as long as this
   * object lives.
   */
  private OnBackgroundWorkObservedChanged changedListener;
  private final MonotonicClock clock;

  /**
   * Null before the first computation and also whenever no observer is enabled, so every caller
   * null-checks before iterating.
   */
  @GuardedBy("this")
  private ArrayList<BackgroundWorkObserver> activeObservers;

  /**
   * Weak references let a registered listener be garbage-collected; cleared entries are skipped
   * when notifying but never removed from the list.
   */
  @GuardedBy("this")
  private ArrayList<WeakReference<OnBackgroundWorkObservedChanged>> listeners;
  private final Lazy<Set<BackgroundWorkObserver>> lazyObservers;

  @GuardedBy("this")
  private Set<BackgroundWorkObserver> observers;

  /**
   * Only wraps the multibound set in a Lazy here; observers are not fetched until getObservers
   * runs.
   */
  private static MultiplexBackgroundWorkObserver createInstance(InjectorLike injectorLike)
  {
    return new MultiplexBackgroundWorkObserver(RealtimeSinceBootClockMethodAutoProvider.getInstance(injectorLike), STATICDI_MULTIBIND_PROVIDER$BackgroundWorkObserver.getLazySet(injectorLike));
  }

  // Lazily creates the singleton inside the singleton scope; returns null if not yet created and no injector is given.
  public static MultiplexBackgroundWorkObserver getInstance(@Nullable InjectorLike injectorLike)
  {
    if (instance == null)
    {
      synchronized (MultiplexBackgroundWorkObserver.class)
      {
        // A null injector only probes for an existing instance and never creates one; the provider
        // uses this in its first call.
        if (instance == null && injectorLike != null)
        {
          // The current scope is saved and then restored in a finally block, so a failure during
          // creation cannot leave the thread in the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.saveScope();
          try
          {
            InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try
            {
              // Built from the application injector, so its dependencies resolve from that
              // injector rather than the caller's.
              instance = createInstance(injectorLike.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(threadStack);
            }
          }
          finally
          {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public MultiplexBackgroundWorkObserver(MonotonicClock clock, Lazy<Set<BackgroundWorkObserver>> lazyObservers)
  {
    this.clock = clock;
    this.lazyObservers = lazyObservers;
  }

  @Override
  public final boolean isEnabled()
  {
    // Can trigger the first resolution of observers; the result is true only if at least one
    // observer reports enabled.
    ArrayList<BackgroundWorkObserver> active = getActiveObservers();
    return (active != null) && (!active.isEmpty());
  }

  @Override
  public final synchronized void addListener(OnBackgroundWorkObservedChanged listener)
  {
    if (this.listeners == null)
      this.listeners = new ArrayList<>(1);
    this.listeners.add(new WeakReference<>(listener));
  }

  // Current time from the monotonic clock.
  public final long getBroadcastReceiveTime()
  {
    return this.clock.now();
  }

  public static Lazy<MultiplexBackgroundWorkObserver> getLazy(InjectorLike injectorLike)
  {
    return new Provider_MultiplexBackgroundWorkObserver__com_facebook_backgroundworklog_observer_MultiplexBackgroundWorkObserver__INJECTED_BY_TemplateInjector(injectorLike);
  }

  @Override
  public final void onBroadcastReceive(long time, @Nullable Intent intent, @Nullable Class<?> receiverClass)
  {
    // The list is read under the lock but iterated without it; this is possible because each
    // rebuild creates a new list instead of mutating the old one.
    ArrayList<BackgroundWorkObserver> active = getActiveObservers();
    if (active != null)
    {
      int size = active.size();
      for (int i = 0; i < size; i++)
        active.get(i).onBroadcastReceive(time, intent, receiverClass);
    }
  }

  // Current time from the monotonic clock.
  public final long getWorkStartTime()
  {
    return this.clock.now();
  }

  @Override
  public final void onWorkStart(long time, @Nullable String name, @Nullable Object work)
  {
    ArrayList<BackgroundWorkObserver> active = getActiveObservers();
    if (active != null)
    {
      int size = active.size();
      for (int i = 0; i < size; i++)
        active.get(i).onWorkStart(time, name, work);
    }
  }

  // Current time from the monotonic clock.
  public final long getServiceCreateTime()
  {
    return this.clock.now();
  }

  @Override
  public final void onServiceCreate(long time, @Nullable Class<? extends Service> serviceClass)
  {
    ArrayList<BackgroundWorkObserver> active = getActiveObservers();
    if (active != null)
    {
      int size = active.size();
      for (int i = 0; i < size; i++)
        active.get(i).onServiceCreate(time, serviceClass);
    }
  }

  // Current time from the monotonic clock.
  public final long getServiceStartCommandTime()
  {
    return this.clock.now();
  }

  @Override
  public final void onServiceStartCommand(long time, @Nullable Class<? extends Service> serviceClass, @Nullable Intent intent)
  {
    ArrayList<BackgroundWorkObserver> active = getActiveObservers();
    if (active != null)
    {
      int size = active.size();
      for (int i = 0; i < size; i++)
        active.get(i).onServiceStartCommand(time, serviceClass, intent);
    }
  }

  // Current time from the monotonic clock.
  public final long getServiceDestroyTime()
  {
    return this.clock.now();
  }

  @Override
  public final void onServiceDestroy(long time, @Nullable Class<? extends Service> serviceClass)
  {
    ArrayList<BackgroundWorkObserver> active = getActiveObservers();
    if (active != null)
    {
      int size = active.size();
      for (int i = 0; i < size; i++)
        active.get(i).onServiceDestroy(time, serviceClass);
    }
  }

  // Resolves the bound observers once and subscribes to their enabled-state changes.
  private synchronized Set<BackgroundWorkObserver> getObservers()
  {
    // The early return means the change listener is created and subscribed only once, on the first
    // call.
    if (this.observers != null)
      return this.observers;
    this.changedListener = new OnBackgroundWorkObservedChanged()
    {
      @Override
      public void onBackgroundWorkObservedChanged()
      {
        // Locks the outer instance because the flag and the listener list are guarded by it;
        // external listeners are called while that lock is held.
        synchronized (MultiplexBackgroundWorkObserver.this)
        {
          // Forces the next getActiveObservers call to ask every observer for isEnabled again.
          activeObserversComputed = false;
          if (listeners == null)
            return;
          for (WeakReference<OnBackgroundWorkObservedChanged> reference : listeners)
          {
            OnBackgroundWorkObservedChanged listener = reference.get();
            if (listener != null)
              listener.onBackgroundWorkObservedChanged();
          }
        }
      }
    };
    // With an empty set no listener is registered, and the active list stays null.
    Set<BackgroundWorkObserver> set = this.lazyObservers.get();
    for (BackgroundWorkObserver observer : set)
      observer.addListener(this.changedListener);
    this.observers = set;
    return this.observers;
  }

  // Cached list of enabled observers; null when none is enabled.
  @Nullable
  private synchronized ArrayList<BackgroundWorkObserver> getActiveObservers()
  {
    if (this.activeObserversComputed)
      return this.activeObservers;
    // Reset first, so that when nothing is enabled the method returns null rather than the
    // previous list.
    this.activeObservers = null;
    Set<BackgroundWorkObserver> set = getObservers();
    for (BackgroundWorkObserver observer : set)
    {
      if (observer.isEnabled())
      {
        // Allocated only for the first enabled observer and sized to the whole set; for example, 3
        // observers with 2 enabled gives a capacity-3 list holding 2.
        if (this.activeObservers == null)
          this.activeObservers = new ArrayList<>(set.size());
        this.activeObservers.add(observer);
      }
    }
    // Set only after the list is complete; other callers are held off meanwhile by the method's
    // synchronization.
    this.activeObserversComputed = true;
    return this.activeObservers;
  }
}
