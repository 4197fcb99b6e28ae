package com.facebook.quicklog.module;

/**
 * A small object that represents a QPL record.
 */
class QPLSocketPublishListener$QPLSocketEventRecord {
  /**
   * Both fields are final, so the executor thread can read a record without locking.
   */
  private final String eventName;
  /**
   * Sent as the "duration" field of the JSON object.
   */
  private final int duration;

  /**
   * Constructs a new instance of {@link QPLSocketPublishListener$QPLSocketEventRecord}.
   *
   * @param eventName the event name
   * @param duration the duration of the event
   */
  public QPLSocketPublishListener$QPLSocketEventRecord(String eventName, int duration) {
    this.eventName = eventName;
    this.duration = duration;
  }

  /**
   * Returns the event name.
   */
  public final String getEventName() {
    return eventName;
  }

  /**
   * Returns the duration of this QPL.
   */
  public final int getDuration() {
    return duration;
  }
}
