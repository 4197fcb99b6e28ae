package com.facebook.push.registration;

/**
 * Registers the device with one push service.
 */
public interface Registrar {
  void register();
}
