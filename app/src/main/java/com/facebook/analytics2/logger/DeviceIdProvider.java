/*
 * Gives the device id written into each batch file's metadata line.
 */
package com.facebook.analytics2.logger;

public interface DeviceIdProvider {

  String getDeviceId();
}
