package com.facebook.device_id;

/** Told the id that answered the device id broadcast. */
public interface DeviceIdReceiver$Callback {
  void onDeviceIdReceived(UniqueDeviceId deviceId);
}
