package com.facebook.base.broadcast;

/**
 * A receiver that registers itself with the manager that built it. The one-letter names are the
 * same members under the short names that some callers use.
 */
public interface FbBroadcastManager$SelfRegistrableReceiver {

  /** Registers the receiver; registering twice is logged and ignored. */
  void register();

  /** Unregisters the receiver when it is registered. */
  void unregister();

  boolean isRegistered();

  default void b() {
    register();
  }
}
