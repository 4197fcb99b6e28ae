/*
 * Event bus keyed by exact event class, forwarding each dispatch to child buses. Register,
 * unregister and child-bus changes go through runOrDefer: during a dispatch they queue, and the
 * outermost dispatch runs them on exit, so handler and child lists are not changed while being
 * iterated.
 */
package com.facebook.common.eventbus;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TypedEventBus {
  private final Object lock = new Object();

  Map<Class<? extends TypedEvent<?>>, List<TypedHandler>> handlersByEventType = Maps.newHashMap();

  List<TypedEventBus> childBuses = Lists.newArrayListWithCapacity(1);
  /**
   * Nesting count of dispatches on this bus; a handler that dispatches again makes it 2, and
   * queued tasks wait until it returns to 0.
   */
  private int dispatchDepth = 0;
  private final List<Runnable> pendingTasks = Lists.newArrayListWithCapacity(2);

  public final <HandlerType extends TypedHandler> void register(Class<? extends TypedEvent<HandlerType>> eventClass, HandlerType handler) {
    runOrDefer(new TypedEventBus$1(this, eventClass, handler));
  }

  public final <HandlerType extends TypedHandler> void unregister(Class<? extends TypedEvent<HandlerType>> eventClass, HandlerType handler) {
    runOrDefer(new TypedEventBus$2(this, eventClass, handler));
  }

  public final <HandlerType extends TypedHandler> void subscribe(Class<? extends TypedEvent<HandlerType>> eventClass, HandlerType handler) {
    register(eventClass, handler);
  }

  public final <HandlerType extends TypedHandler> void unsubscribe(Class<? extends TypedEvent<HandlerType>> eventClass, HandlerType handler) {
    unregister(eventClass, handler);
  }

  public final void registerChildBus(TypedEventBus childBus) {
    runOrDefer(new TypedEventBus$3(this, childBus));
  }

  public final void unregisterChildBus(TypedEventBus childBus) {
    runOrDefer(new TypedEventBus$4(this, childBus));
  }

  public <HandlerType extends TypedHandler> void dispatch(TypedEvent<HandlerType> event) {
    synchronized (this.lock) {
      this.dispatchDepth += 1;
    }
    try {
      // Lookup by the event's runtime class only; handlers registered under a superclass are not
      // reached.
      List<TypedHandler> handlersForEventType = this.handlersByEventType.get(event.getClass());
      if (handlersForEventType != null) {
        for (TypedHandler handler : handlersForEventType) {
          ((TypedEvent) event).notifyHandler(handler);
        }
      }
      if (!this.childBuses.isEmpty()) {
        for (TypedEventBus childBus : this.childBuses) {
          // The child counts its own depth, so changes made to the child during this call queue on
          // it, not here.
          childBus.dispatch(event);
        }
      }
    } finally {
      synchronized (this.lock) {
        this.dispatchDepth -= 1;
        // Changes requested during dispatch run once the outermost dispatch ends.
        if (this.dispatchDepth == 0) {
          // Runs while holding the lock; a task calling runOrDefer re-enters it and, with depth 0,
          // runs at once.
          Iterator<Runnable> iterator = this.pendingTasks.iterator();
          while (iterator.hasNext()) {
            Runnable pendingTask = iterator.next();
            pendingTask.run();
          }
          this.pendingTasks.clear();
        }
      }
    }
  }

  <HandlerType extends TypedHandler> List<HandlerType> getHandlers(Class<? extends TypedEvent<HandlerType>> eventClass) {
    // Creates and stores an empty list on first use, so the caller can add straight to the result.
    List handlers = this.handlersByEventType.get(eventClass);
    if (handlers == null) {
      handlers = Lists.newArrayList();
      this.handlersByEventType.put(eventClass, handlers);
    }
    return handlers;
  }

  private void runOrDefer(Runnable task) {
    synchronized (this.lock) {
      if (this.dispatchDepth > 0)
        this.pendingTasks.add(task);
      else
        task.run();
    }
  }
}
