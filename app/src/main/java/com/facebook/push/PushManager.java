package com.facebook.push;

/**
 * Registers and unregisters the device with one push service.
 */
public interface PushManager {
  void register();

  /** Registers only if the device isn't registered already. */
  void ensureRegistration();

  void unregister();
}
