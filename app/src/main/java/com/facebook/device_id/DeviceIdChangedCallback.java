package com.facebook.device_id;

/** Told when the device id changes, with the old id and the new one. */
public interface DeviceIdChangedCallback {
  void onDeviceIdChanged(UniqueDeviceId oldId, UniqueDeviceId newId);
}
