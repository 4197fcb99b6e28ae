/*
 * Injector module whose provider method decides the IsSmsTakeoverEnabled flag. The method returns
 * true at once if the gatekeeper is on. Otherwise the flag is true only on KitKat or later, and
 * only when the system's default SMS package is this app's own package. configure registers
 * nothing beyond fetching the binder.
 */
package com.facebook.messaging.sms.abtest;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.provider.Telephony;

import com.facebook.debug.log.BLog;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class SmsTakeoverAbTestModule extends AbstractLibraryModule {
   @Override
   protected void configure() {
      getBinder();
   }

   @IsSmsTakeoverEnabled
   @TargetApi(Build.VERSION_CODES.KITKAT)
   @ProviderMethod
   static Boolean provideSmsTakeoverEnabled(Context context, SmsGatekeepers gatekeepers) {
      boolean isDefaultApp = false;
      if (gatekeepers.isSmsTakeoverEnabled()) {
         return true;
      }

      // Throwable is caught so that any failure in the default-app lookup is logged and reported
      // as false instead of propagating out of the provider.
      try {
         // Telephony.Sms.getDefaultSmsPackage exists only from API 19, so older devices answer
         // false without calling it.
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return false;
         }
         String defaultSmsApp = Telephony.Sms.getDefaultSmsPackage(context);
         // getDefaultSmsPackage can return null when no default SMS app is set; the null check
         // keeps that case false.
         isDefaultApp = defaultSmsApp != null && defaultSmsApp.equals(context.getPackageName());
      } catch (Throwable throwable) {
         BLog.e("SmsIntegrationAbTestModule", throwable, "Exception in detecting sms default app");
      }
      return isDefaultApp;
   }
}
