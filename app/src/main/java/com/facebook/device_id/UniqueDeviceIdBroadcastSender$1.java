/*
 * Callback that each DeviceIdReceiver gets from requestDeviceIdBroadcast. It takes the id the
 * broadcast round settled on and, if that id is older than the holder's, stores it and passes the
 * old and new ids to every DeviceIdChangedCallback.
 */
package com.facebook.device_id;

import com.facebook.debug.log.BLog;

import java.util.Iterator;

class UniqueDeviceIdBroadcastSender$1 implements DeviceIdReceiver$Callback {
   final UniqueDeviceIdBroadcastSender sender;

   UniqueDeviceIdBroadcastSender$1(UniqueDeviceIdBroadcastSender sender) {
      this.sender = sender;
   }

   // Adopts the received id when it was generated earlier than the local one.
   @Override
   public final void onDeviceIdReceived(UniqueDeviceId receivedId) {
      UniqueDeviceId currentId = this.sender.deviceIdHolder.getDeviceId();
      // Strictly older wins: local 2000 against received 1500 switches, while 2000 against 2000
      // keeps the local id.
      if(currentId.getTimestamp() > receivedId.getTimestamp()) {
         BLog.log(UniqueDeviceIdBroadcastSender.TAG, "device id Changed from: " + currentId + "to: " + receivedId);
         this.sender.deviceIdHolder.setDeviceId(receivedId);
         Iterator<DeviceIdChangedCallback> callbackIterator = this.sender.callbacks.iterator();

         while(callbackIterator.hasNext()) {
            DeviceIdChangedCallback callback = callbackIterator.next();
            DeviceIdChangedCallback$ChangeType changeType = DeviceIdChangedCallback$ChangeType.FB_SYNC;
            callback.onDeviceIdChanged(currentId, receivedId);
         }
      }

   }
}
