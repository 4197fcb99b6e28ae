package com.facebook.phoneid;

/**
 * A phone id: the id text shared by the apps on a device and the time it was made (ms). Of two
 * ids the older one wins.
 */
public class PhoneId {
  public final String id;
  public final long timestamp;

  public PhoneId(String id, long timestamp) {
    this.id = id;
    this.timestamp = timestamp;
  }

  public String getId() {
    return id;
  }

  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    return "{id=" + id + ", timestamp=" + timestamp + "}";
  }
}
