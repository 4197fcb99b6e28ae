/*
 * Keeps HTTP flow events for the flight recorder. trackEvent marks an event as in flight, and
 * completeEvent moves it into a bounded history sized for 20 entries. getFlightRecorderEvents
 * returns the history followed by the events still in flight. An event stays in the active map
 * until completeEvent is called with an equal event.
 */
package com.facebook.http.common;

import com.facebook.common.collect.RingBuffer;
import com.facebook.common.diagnostics.FbHttpNetworkCustomDataSupplier;
import com.facebook.common.diagnostics.FlightRecorderEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Lists;
import com.google.common.collect.MapMaker;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Supplies recent and in-flight HTTP flow events to the flight recorder.
 */
@Singleton
public class HttpFlightRecorderRequestSupplier implements FbHttpNetworkCustomDataSupplier {

  /**
   * Used as a concurrent set. Each event maps to itself, and membership follows the event's equals
   * and hashCode. The concurrency level of 4 is only a sizing hint.
   */
  private final ConcurrentMap<HttpFlowFlightRecorderEvent, HttpFlowFlightRecorderEvent>
    activeEvents = new MapMaker()
      .concurrencyLevel(4)
      .makeMap();
  /**
   * Completed events, in a buffer sized for 20 entries.
   */
  private final RingBuffer<HttpFlowFlightRecorderEvent> recentEvents =
    new RingBuffer<HttpFlowFlightRecorderEvent>(20);

  @Inject
  public HttpFlightRecorderRequestSupplier() {}

  public final void trackEvent(HttpFlowFlightRecorderEvent event) {
     activeEvents.put(event, event);
  }

  /**
   * Removes then records. An event that was never tracked still enters the history.
   */
  public final void completeEvent(HttpFlowFlightRecorderEvent event) {
    activeEvents.remove(event);
    recentEvents.add(event);
  }

  @Override
  public final List<FlightRecorderEvent> getFlightRecorderEvents() {
    // Builds a new list on every call, so callers can change it without touching the supplier's
    // state.
    List<FlightRecorderEvent> events = Lists.newLinkedList();
    events.addAll(recentEvents.toList());
    // The concurrent map's values view is weakly consistent, so an event tracked or completed
    // during this copy may or may not appear.
    events.addAll(activeEvents.values());
    return events;
  }

  private static volatile HttpFlightRecorderRequestSupplier INSTANCE = null;
  private static HttpFlightRecorderRequestSupplier createInstance(InjectorLike injector) {
    return new HttpFlightRecorderRequestSupplier();
  }
  
  /**
   * Same lazy singleton pattern as the other classes here. A null injector before first creation
   * returns null.
   */
  public static HttpFlightRecorderRequestSupplier getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (HttpFlightRecorderRequestSupplier.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte oldScopeState = scopeSet.saveState();
          InjectorThreadStack stack = null;
          try {
            stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            INSTANCE = createInstance(injector.getApplicationInjector());
          } finally {
            try {
              if (stack != null) {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(oldScopeState);
            }
          }
        }
      }
    }
    return INSTANCE;
  }
}
