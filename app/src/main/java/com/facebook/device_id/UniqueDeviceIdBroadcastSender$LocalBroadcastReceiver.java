/*
 * Receiver for the com.facebook.GET_UNIQUE_ID action, paired with the action class that
 * re-requests the device id; onAuthenticated aims its alarm at this class.
 */
package com.facebook.device_id;

import com.facebook.content.DynamicSecureBroadcastReceiver;

public class UniqueDeviceIdBroadcastSender$LocalBroadcastReceiver extends DynamicSecureBroadcastReceiver {
   private static final Class<?> TAG = UniqueDeviceIdBroadcastSender$LocalBroadcastReceiver.class;

   public UniqueDeviceIdBroadcastSender$LocalBroadcastReceiver() {
      super("com.facebook.GET_UNIQUE_ID", new UniqueDeviceIdBroadcastSender$LocalBroadcastReceiver$1());
   }
}
