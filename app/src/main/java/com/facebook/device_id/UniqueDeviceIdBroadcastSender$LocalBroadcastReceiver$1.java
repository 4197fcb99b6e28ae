/*
 * Runs when GET_UNIQUE_ID reaches LocalBroadcastReceiver, as when the alarm set after
 * authentication fires. It waits for app initialization, then builds a sender from the injector
 * and has it broadcast for the device id again.
 */
package com.facebook.device_id;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.init.AppInitLockHelper;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.FbInjector;

class UniqueDeviceIdBroadcastSender$LocalBroadcastReceiver$1 implements ActionReceiver {
   @Override
   public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
      AppInitLockHelper.waitForInitialization(context);
      UniqueDeviceIdBroadcastSender.getInstance(FbInjector.get(context)).requestDeviceIdBroadcast();
   }
}
