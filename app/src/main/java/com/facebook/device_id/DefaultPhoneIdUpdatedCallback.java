/*
 * A shared callback created lazily with double-checked locking. The injector is never read, so any
 * argument, null included, returns the same instance. Its only work on an update is one info log
 * line naming both ids.
 */
package com.facebook.device_id;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.phoneid.PhoneId;
import com.facebook.phoneid.PhoneIdUpdatedCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Told when another app of this signature hands over an older phone id, which the store has
 * already taken; it logs the change.
 */
@Singleton
public class DefaultPhoneIdUpdatedCallback implements PhoneIdUpdatedCallback {
   private static final Class<?> TAG = DefaultPhoneIdUpdatedCallback.class;
   private static volatile DefaultPhoneIdUpdatedCallback sInstance;

   public static DefaultPhoneIdUpdatedCallback getInstance(@Nullable InjectorLike injector) {
      if(sInstance == null) {
         synchronized(DefaultPhoneIdUpdatedCallback.class) {
            if(sInstance == null) {
               sInstance = new DefaultPhoneIdUpdatedCallback();
            }
         }
      }
      return sInstance;
   }

   public static DefaultPhoneIdUpdatedCallback instance(@Nullable InjectorLike injector) {
      return getInstance(injector);
   }

   @Inject
   public DefaultPhoneIdUpdatedCallback() {
   }

   @Override
   public void onPhoneIdUpdated(PhoneId oldID, PhoneId newID) {
      // The ids fill BLog's %s placeholders through their toString. Nothing is stored or passed
      // on.
      BLog.info(TAG, "phone id changed from %s to %s", oldID, newID);
   }
}
