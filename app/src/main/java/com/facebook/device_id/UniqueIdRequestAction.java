/*
 * Answers GET_UNIQUE_ID ordered broadcasts by writing this app's stored device id and its
 * generation time into the broadcast result, when they are at least as old as what the result
 * already holds. Fields are injected from the context's injector on every receive, after waiting
 * for app initialization. Nothing is generated or written to preferences here, and a missing
 * stored id leaves the result as it came.
 */
package com.facebook.device_id;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.common.init.AppInitLockHelper;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Inject;

class UniqueIdRequestAction implements ActionReceiver, InjectableComponentWithoutContext {
   private static final Class<?> TAG = UniqueIdRequestAction.class;
   @ShareDeviceId
   @Inject
   Boolean shareDeviceId;
   @Inject
   FbSharedPreferences prefs;

   // Answers with the stored id unless the ordered broadcast already carries an older one.
   @Override
   public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
      // Must run before shareDeviceId is read, since both fields stay null until injected.
      this.ensureInjected(context);
      if(this.shareDeviceId.booleanValue()) {
         String storedId;
         long timestamp;
         UniqueDeviceId resultId;
         // RESULT_OK means an earlier receiver already set an id. A missing
         // timestamp reads as Long.MAX_VALUE, so any stored id beats it.
         if(receiver.getResultCode() == Activity.RESULT_OK) {
            String resultData = receiver.getResultData();
            Bundle resultExtras = receiver.getResultExtras(true);
            timestamp = resultExtras.getLong("device_id_generated_timestamp_ms", Long.MAX_VALUE);
            resultId = new UniqueDeviceId(resultData, timestamp);
         } else {
            resultId = null;
         }

         storedId = this.prefs.getString(DeviceIdPrefKeys.DEVICE_ID, (String)null);
         timestamp = this.prefs.getLong(DeviceIdPrefKeys.DEVICE_ID_TIMESTAMP, Long.MAX_VALUE);
         // Ties keep the stored id: stored 1000 against result 1500 replaces the result, while
         // stored 2000 against 1500 leaves it as it is.
         if(storedId != null && timestamp != Long.MAX_VALUE && (resultId == null || timestamp <= resultId.getTimestamp())) {
            receiver.setResultCode(Activity.RESULT_OK);
            receiver.setResultData(storedId);
            // A fresh Bundle replaces any earlier extras and carries only the timestamp, under the
            // same key read from prior results above.
            Bundle extras = new Bundle();
            extras.putLong("device_id_generated_timestamp_ms", timestamp);
            receiver.setResultExtras(extras);
            StringBuilder logMessage = (new StringBuilder()).append("device id found: ").append(storedId);
         }
      }

   }

   private void setDependencies(Boolean shareDeviceId, FbSharedPreferences prefs) {
      this.shareDeviceId = shareDeviceId;
      this.prefs = prefs;
   }

   private void ensureInjected(Context context) {
      AppInitLockHelper.waitForInitialization(context);
      injectComponent(UniqueIdRequestAction.class, this, context);
   }

   private static <T extends InjectableComponentWithoutContext> void injectComponent(Class<T> componentClass, T component, Context context) {
      injectDependencies(component, context);
   }

   private static void injectDependencies(Object component, Context context) {
      // Both dependencies come from the context's injector, on every call.
      FbInjector injector = FbInjector.get(context);
      ((UniqueIdRequestAction)component).setDependencies(Boolean_ShareDeviceIdMethodAutoProvider.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector));
   }
}
