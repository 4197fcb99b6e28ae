/*
 * The base of the analytics events: a subclass fixes the type when it is built, while the name and
 * time can be changed later through setters that return the event itself, so calls can be chained.
 */
package com.facebook.analytics;

/** An analytics event: its type, name and the time it happened, in ms since the epoch. */
public abstract class HoneyAnalyticsEvent {
  protected final String eventType;
  private String name;
  /**
   * The wall-clock time taken when the event is built; getTime() and getEventTime() both read this
   * one field.
   */
  private long time = System.currentTimeMillis();

  protected HoneyAnalyticsEvent(String eventType, String name) {
    this.eventType = eventType;
    this.name = name;
  }

  public final String getType() {
    return eventType;
  }

  public final String getName() {
    return name;
  }

  public HoneyAnalyticsEvent setName(String name) {
    this.name = name;
    return this;
  }

  public final long getTime() {
    return time;
  }

  public final long getEventTime() {
    return time;
  }

  public HoneyAnalyticsEvent setTime(long time) {
    this.time = time;
    return this;
  }

  @Override
  public String toString() {
    return eventType + ":" + name;
  }
}
