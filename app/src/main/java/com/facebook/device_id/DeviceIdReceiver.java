package com.facebook.device_id;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * The last receiver of the ordered device id broadcast: the apps that answer leave the oldest id
 * they know as the result (OK code, the id as data, its time in the extras), which this hands to
 * its callback.
 */
public class DeviceIdReceiver extends BroadcastReceiver {
  @Nullable private DeviceIdReceiver$Callback callback;

  /** Each call makes a new receiver: each broadcast gets its own. */
  public static DeviceIdReceiver getInstance(@Nullable InjectorLike injector) {
    return new DeviceIdReceiver();
  }

  public static DeviceIdReceiver instance(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public void setCallback(@Nullable DeviceIdReceiver$Callback callback) {
    this.callback = callback;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // RESULT_OK is the code an answering app sets; no answer leaves the code the sender gave.
    if (getResultCode() != Activity.RESULT_OK || callback == null) {
      return;
    }
    String id = getResultData();
    Bundle extras = getResultExtras(true);
    long timestamp = extras.getLong("device_id_generated_timestamp_ms", Long.MAX_VALUE);
    if (id != null) {
      callback.onDeviceIdReceived(new UniqueDeviceId(id, timestamp));
    }
  }
}
