/*
 * Mutable per-request state: name, enabled and sampled flags, lifecycle stage, and priority. The
 * effective priority is the explicit value if set, otherwise the first default set, otherwise
 * INTERACTIVE. Priority changes meant for the connection are held as pending until a
 * ConnectionPrioritizerTrigger is attached, then passed through it. priorityLock orders these
 * changes against attaching the trigger. Plain reads go through volatile fields without locking.
 */
package com.facebook.http.common;

import com.facebook.http.interfaces.ConnectionPrioritizerTrigger;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.interfaces.RequestStage;
import com.facebook.http.interfaces.RequestState;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Mutable RequestState implementation
 *
 */
public class FbRequestState implements RequestState {
  private static final Class<?> logClass = FbRequestState.class;

  private String name;
  /**
   * Atomic so only the first non-null default wins even under concurrent calls.
   */
  private AtomicReference<RequestPriority> defaultPriority;
  private volatile RequestPriority priority;
  private volatile boolean enabled;
  private volatile boolean sampled;
  private volatile RequestStage stage = RequestStage.CREATED;

  @Nullable
  private volatile ConnectionPrioritizerTrigger connectionPrioritizerTrigger;
  private final Object priorityLock = new Object();
  /**
   * Priority waiting to be sent to the connection, or null when none is waiting. It is read and
   * written only while priorityLock is held.
   */
  @GuardedBy("mPriorityLock")
  private RequestPriority pendingPriority;

  public FbRequestState(String name) {
    this(name, null);
  }

  /**
   * A null priority means "not overridden", so getPriority falls back. Requests start disabled.
   */
  public FbRequestState(String name, @Nullable RequestPriority priority) {
    this.name = Preconditions.checkNotNull(name);
    this.priority = priority;
    this.defaultPriority = new AtomicReference<RequestPriority>(null);
    this.enabled = false;
  }

  /**
   * defaultPriority is read twice without risk of flipping back to null, because it only ever
   * changes once, from null to a value.
   */
  @Override
  public final RequestPriority getPriority() {
    // if the priority hasn't been overridden, use the default priority
    // if the default priority isn't set, use INTERACTIVE
    return priority == null
      ? defaultPriority.get() != null
        ? defaultPriority.get()
        : RequestPriority.INTERACTIVE
      : priority;
  }

  @Override
  public final boolean isEnabled() {
    return this.enabled;
  }

  @Override
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Update the priority of the request and, if requested, apply it to the connection
   * (deferred until a connection prioritizer trigger is set).
   */
  @Override
  public final void setPriority(RequestPriority priority, boolean applyToConnection) {
    // A null priority fails with NullPointerException before the lock is taken.
    Preconditions.checkNotNull(priority, "Cannot change priority to null");
    synchronized (priorityLock) {
      RequestPriority oldPriority = this.priority;
      // The local priority changes even when applyToConnection is false.
      this.priority = priority;
      if (applyToConnection) {
        // With no trigger yet, only the latest priority is kept. For example, BACKGROUND then
        // INTERACTIVE leaves only INTERACTIVE pending.
        if (connectionPrioritizerTrigger == null) {
          Class<?> clazz = logClass;
          String requestName = name;
          RequestPriority previousPendingPriority = pendingPriority;
          pendingPriority = priority;
        }  else {
          // With a trigger present, the change is pushed right away while priorityLock is still
          // held.
          applyPriority(priority);
        }
      }
    }
  }

  @Override
  public final void setConnectionPrioritizerTrigger(ConnectionPrioritizerTrigger connectionPrioritizerTrigger) {
    synchronized (priorityLock) {
      Class<?> clazz = logClass;
      // A null trigger is rejected. The trigger is stored before the pending flush so
      // applyPriority has a target.
      this.connectionPrioritizerTrigger = Preconditions.checkNotNull(connectionPrioritizerTrigger);
      if (pendingPriority != null) {
        RequestPriority oldPriority = pendingPriority;
        RequestPriority newPriority = getPriority();
        // Applies the pending value, which also overwrites the current priority. A later
        // setPriorityValue that changed the priority without a connection update is therefore
        // replaced by the pending one.
        applyPriority(pendingPriority);
      }
    }
  }

  @Override
  public final RequestStage getStage() {
    return stage;
  }

  @Override
  public final void setStage(RequestStage stage) {
    this.stage = stage;
  }

  @Override
  public final void setPriorityValue(RequestPriority priority) {
    // Changes only the locally reported priority. It takes no lock, does not touch the connection
    // or pendingPriority, and ignores null.
    if (priority != null) {
      this.priority = priority;
    }
  }

  @Override
  public final void setDefaultPriority(@Nullable RequestPriority priority) {
    if (priority != null) {
      // compareAndSet(null, ...) keeps the first non-null default. Later defaults are ignored.
      defaultPriority.compareAndSet(null, priority);
    }
  }

  /**
   * Called with priorityLock already held, which Java's reentrant monitors allow. The trigger's
   * changePriority runs inside the lock, and pendingPriority is cleared first.
   */
  private void applyPriority(RequestPriority priority) {
    synchronized (priorityLock) {
      Class<?> clazz = logClass;
      String requestName = name;
      this.priority = priority;
      pendingPriority = null;
      connectionPrioritizerTrigger.changePriority(priority);
    }
  }

  @Override
  public final void setSampled(boolean sampled) {
    this.sampled = sampled;
  }

  @Override
  public final boolean isSampled() {
    return sampled;
  }
}
