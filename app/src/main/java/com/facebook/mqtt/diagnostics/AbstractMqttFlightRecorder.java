package com.facebook.mqtt.diagnostics;

import com.facebook.common.collect.RingBuffer;
import com.facebook.common.flightrecorder.FlightRecorderEvent;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Generic MQTT flight recorder that keeps the most recent events.
 */
public abstract class AbstractMqttFlightRecorder<TEvent extends FlightRecorderEvent> {

  private final RingBuffer<TEvent> events;

  /**
   * Copy-on-write, so the iterator from storeEvent can be walked outside the lock while listeners
   * change.
   */
  private final CopyOnWriteArrayList<Object> listeners;

  /**
   * @param recentEventsCount number of recent events that are still holding references
   */
  public AbstractMqttFlightRecorder(int recentEventsCount) {

    // Holds at most recentEventsCount events; older ones are dropped as new ones arrive.
    this.events = new RingBuffer<TEvent>(recentEventsCount);

    this.listeners = new CopyOnWriteArrayList<Object>();
  }

  public final List<TEvent> getEvents() {
    return events.asList();
  }

  public final void recordEvent(TEvent event) {
    // Listeners are walked but not notified of anything.
    Iterator<Object> iterator = storeEvent(event);
    while (iterator.hasNext()) {
      iterator.next();
    }
  }

  /**
   * Adding the event and taking the listener snapshot happen together under the lock, so the
   * snapshot matches this event.
   */
  private synchronized Iterator<Object> storeEvent(TEvent event) {
    events.add(event);
    return listeners.iterator();
  }
}
