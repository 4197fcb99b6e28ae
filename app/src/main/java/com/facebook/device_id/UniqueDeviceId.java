package com.facebook.device_id;

/**
 * The id that the app gives this device, with the time it was made.
 */
public class UniqueDeviceId {
  private final String id;
  private final long timestamp;

  public UniqueDeviceId(String id, long timestamp) {
    this.id = id;
    this.timestamp = timestamp;
  }

  public final String getId() {
    return id;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    return id + " (" + timestamp + ")";
  }
}
