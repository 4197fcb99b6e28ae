/*
 * Runnable posted to the non-UI handler that runs syncPhoneId and then syncMids on the sender it
 * was built with. Each of those checks its own interval before doing any work, so a run inside
 * both intervals sends nothing.
 */
package com.facebook.device_id;

class UniqueDeviceIdBroadcastAppStateReceiverRegistration$PhoneIdSynchronizationRunnable implements Runnable {
   final UniqueDeviceIdBroadcastAppStateReceiverRegistration registration;
   private final UniqueDeviceIdBroadcastSender uniqueDeviceIdBroadcastSender;

   public UniqueDeviceIdBroadcastAppStateReceiverRegistration$PhoneIdSynchronizationRunnable(UniqueDeviceIdBroadcastAppStateReceiverRegistration registration, UniqueDeviceIdBroadcastSender sender) {
      this.registration = registration;
      this.uniqueDeviceIdBroadcastSender = sender;
   }

   @Override
   public void run() {
      this.uniqueDeviceIdBroadcastSender.syncPhoneId();
      this.uniqueDeviceIdBroadcastSender.syncMids();
   }
}
