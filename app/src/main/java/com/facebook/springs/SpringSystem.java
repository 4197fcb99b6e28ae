/*
 * Steps springs forward once per choreographer frame. createSpring registers a spring by its id.
 * activateSpring puts a spring in the active set and posts the frame callback if the system was
 * idle. Each onFrame advances active springs by the clock time since the last frame, drops springs
 * that are no longer active, and notifies listeners. It reposts the callback until no active
 * springs remain. getInstance constructs a new system on every call rather than caching one.
 */
package com.facebook.springs;

import com.facebook.common.collect.ReentrantCallback;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Sets;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Provider;

public class SpringSystem {
  private final Map<String, Spring> springsById = new HashMap<>();
  /**
   * A concurrent set so advanceSprings can remove springs while iterating it without
   * ConcurrentModificationException.
   */
  private final Set<Spring> activeSprings = Sets.newSetFromMap(new ConcurrentHashMap());
  private final Clock clock;
  /**
   * True when no frame callback is expected; flipped by activateSpring and reset in onFrame under
   * the object lock.
   */
  private boolean idle = true;
  /**
   * -1 marks that no frame has been timed since the system last went idle.
   */
  private long lastFrameTime = -1;
  private final ChoreographerWrapper choreographer;
  private ReentrantCallback<SpringSystemListener> listeners = new ReentrantCallback<>();
  private final SpringSystemFrameCallbackWrapper frameCallback;

  private static SpringSystem createInstance(InjectorLike injector) {
    return new SpringSystem(SystemClockMethodAutoProvider.getInstance(injector),
        DefaultChoreographerWrapper.getInstance(injector),
        SpringSystemFrameCallbackWrapper.createInstance());
  }

  public static SpringSystem getInstance(InjectorLike injector) {
    return SpringSystem.createInstance(injector);
  }

  @Inject
  public SpringSystem(Clock clock, ChoreographerWrapper choreographer, SpringSystemFrameCallbackWrapper frameCallback) {
    this.clock = clock;
    this.choreographer = choreographer;
    this.frameCallback = frameCallback;
    // Binds the callback to this system before it is ever posted by activateSpring or onFrame.
    this.frameCallback.setSpringSystem(this);
  }

  public static SpringSystem a(InjectorLike injector) {
    return getInstance(injector);
  }

  /** A new system on the wall clock and the default choreographer, for callers with no injector. */
  public static SpringSystem b() {
    return new SpringSystem(SystemClock.get(),
        DefaultChoreographerWrapper.getInstance(null),
        SpringSystemFrameCallbackWrapper.createInstance());
  }

  public static Provider<SpringSystem> getProvider(InjectorLike injector) {
    return Provider_SpringSystem__com_facebook_springs_SpringSystem__INJECTED_BY_TemplateInjector.createProvider(injector);
  }

  public static Lazy<SpringSystem> getLazy(InjectorLike injector) {
    return Lazy_SpringSystem__com_facebook_springs_SpringSystem__INJECTED_BY_TemplateInjector.createLazy(injector);
  }

  private boolean isIdle() {
    return this.idle;
  }

  public final Spring createSpring() {
    Spring spring = new Spring(this);
    registerSpring(spring);
    return spring;
  }

  public final Spring a() {
    return createSpring();
  }

  @VisibleForTesting
  private void registerSpring(Spring spring) {
    Preconditions.checkNotNull(spring);
    // Ids must be unique; registering a second spring with an id already present throws
    // IllegalStateException.
    Preconditions.checkState(!this.springsById.containsKey(spring.getId()));
    this.springsById.put(spring.getId(), spring);
  }

  @VisibleForTesting
  @Deprecated
  public final void unregisterSpring(Spring spring) {
    Preconditions.checkNotNull(spring);
    // Removes from both collections, so a later activateSpring with this id fails its null check.
    this.activeSprings.remove(spring);
    this.springsById.remove(spring.getId());
  }

  private void advanceSprings(long time) {
    for (Spring spring : this.activeSprings) {
      if (spring.isActive()) {
        // The elapsed clock delta is divided by 1000 as a double, so a delta of 16 advances the
        // spring by 0.016.
        spring.advance(((double) time) / 1000);
      } else {
        this.activeSprings.remove(spring);
      }
    }
  }

  final void onFrame() {
    long now = this.clock.now();
    // On the first frame after idling, the previous time is set one tick back. With now 5000 it
    // becomes 4999, so elapsed is 1 and springs advance by 0.001.
    if (this.lastFrameTime == -1) {
      this.lastFrameTime = now - 1;
    }
    long elapsed = now - this.lastFrameTime;
    this.lastFrameTime = now;
    // Iterates the listeners without notifying them.
    for (SpringSystemListener springSystemListener : this.listeners) {
    }
    advanceSprings(elapsed);
    // Shares the lock with activateSpring, so an activation cannot interleave with the idle check
    // and be left without a callback.
    synchronized (this) {
      if (this.activeSprings.size() == 0) {
        this.idle = true;
        this.lastFrameTime = -1;
      }
    }
    for (SpringSystemListener listener : this.listeners) {
      listener.onSpringUpdate();
    }
    // The callback is removed every frame and posted again only while the system is not idle.
    this.choreographer.removeFrameCallback(this.frameCallback);
    if (!this.idle) {
      this.choreographer.postFrameCallback(this.frameCallback);
    }
  }

  @VisibleForTesting
  final void activateSpring(String id) {
    Spring spring = this.springsById.get(id);
    // An id that was never registered, or was unregistered, throws NullPointerException with this
    // message.
    Preconditions.checkNotNull(spring,
        new StringBuilder("Tried to activate Spring with id ").append(id).append(" not registered to SpringSystem.").toString());
    synchronized (this) {
      this.activeSprings.add(spring);
      // Only the change from idle posts a callback; activations while frames are already running
      // just join the active set.
      if (isIdle()) {
        this.idle = false;
        this.choreographer.postFrameCallback(this.frameCallback);
      }
    }
  }

  public final void addListener(SpringSystemListener listener) {
    Preconditions.checkNotNull(listener);
    this.listeners.add(listener);
  }
}
