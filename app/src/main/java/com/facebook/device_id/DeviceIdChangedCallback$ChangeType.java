package com.facebook.device_id;

/** Why the device id changed: FB_SYNC when an older id came from another app of this signature. */
public enum DeviceIdChangedCallback$ChangeType {
  FB_SYNC
}
