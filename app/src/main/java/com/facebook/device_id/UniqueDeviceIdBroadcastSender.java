/*
 * Keeps this app's device id in step with other apps that share it, and sends it out on timers
 * along with the phone id. After authentication it sends an ordered GET_UNIQUE_ID broadcast whose
 * final result goes to a DeviceIdReceiver holding a callback that may replace the local id. It
 * also sets an alarm about a day out that returns through LocalBroadcastReceiver to broadcast
 * again. syncPhoneId and syncMids, run by the app-state runnable, each compare the time since
 * their last run, kept in shared preferences, against an interval read from config. syncMids sends
 * the stored id and its timestamp to each listed package that is installed.
 */
package com.facebook.device_id;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.facebook.auth.component.AbstractAuthComponent;
import com.facebook.auth.component.AuthenticationResult;
import com.facebook.common.alarm.FbAlarmManager;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.build.SignatureType;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.DeviceUtil;
import com.facebook.config.application.SignatureTypeMethodAutoProvider;
import com.facebook.content.SecurePendingIntent;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.phoneid.PhoneIdRequester;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.xconfig.core.XConfigReader;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class UniqueDeviceIdBroadcastSender extends AbstractAuthComponent {
   static final Class<?> TAG = UniqueDeviceIdBroadcastSender.class;
   private final Context context;
   /**
    * Every callback here is told the old and new id when a broadcast answer replaces the local id.
    */
   final Set<DeviceIdChangedCallback> callbacks;
   private final FbAlarmManager alarmManager;
   final UniqueIdForDeviceHolder deviceIdHolder;
   private final Provider<DeviceIdReceiver> deviceIdReceiverProvider;
   private final SignatureType signatureType;
   private final Lazy<PhoneIdRequester> phoneIdRequester;
   private final Clock clock;
   private final XConfigReader xConfigReader;
   private final FbSharedPreferences prefs;
   private final Lazy<ObjectMapper> objectMapper;
   /**
    * When false, requestDeviceIdBroadcast and syncMids return at once; syncPhoneId does not check
    * it.
    */
   private final Boolean shareDeviceId;

   private static UniqueDeviceIdBroadcastSender createInstance(InjectorLike injector) {
      return new UniqueDeviceIdBroadcastSender(UniqueIdForDeviceHolder.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), injector.getInstance(Context.class), FbAlarmManagerImpl.getInstance(injector), IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.DEVICE_ID_RECEIVER), STATICDI_MULTIBIND_PROVIDER$DeviceIdChangedCallback.getInstance(injector), Boolean_ShareDeviceIdMethodAutoProvider.getInstance(injector), XConfigReader.getInstance(injector), IdBasedSingletonScopeProvider.createLazy(injector, IdBasedBindingIds.OBJECT_MAPPER), FbSharedPreferencesImpl.getInstance(injector), IdBasedSingletonScopeProvider.createLazy(injector, IdBasedBindingIds.PHONE_ID_REQUESTER), SignatureTypeMethodAutoProvider.getSignatureType(injector));
   }

   /**
    * Builds a new sender on every call; nothing is cached here.
    */
   public static UniqueDeviceIdBroadcastSender getInstance(InjectorLike injector) {
      return createInstance(injector);
   }

   @Inject
   public UniqueDeviceIdBroadcastSender(UniqueIdForDeviceHolder deviceIdHolder, Clock clock, Context context, FbAlarmManager alarmManager, Provider<DeviceIdReceiver> deviceIdReceiverProvider, Set<DeviceIdChangedCallback> callbacks, @ShareDeviceId Boolean shareDeviceId, XConfigReader xConfigReader, Lazy<ObjectMapper> objectMapper, FbSharedPreferences prefs, Lazy<PhoneIdRequester> phoneIdRequester, SignatureType signatureType) {
      this.deviceIdHolder = deviceIdHolder;
      this.clock = clock;
      this.context = context;
      this.alarmManager = alarmManager;
      this.deviceIdReceiverProvider = deviceIdReceiverProvider;
      this.callbacks = callbacks;
      this.shareDeviceId = shareDeviceId;
      this.xConfigReader = xConfigReader;
      this.objectMapper = objectMapper;
      this.prefs = prefs;
      this.phoneIdRequester = phoneIdRequester;
      this.signatureType = signatureType;
   }

   @Override
   public final void onAuthenticated(@Nullable AuthenticationResult result) {
      this.requestDeviceIdBroadcast();
      Intent intent = new Intent(this.context, UniqueDeviceIdBroadcastSender$LocalBroadcastReceiver.class);
      intent.setAction("com.facebook.GET_UNIQUE_ID");
      // Explicit intent with the GET_UNIQUE_ID action, so when the alarm fires it is delivered to
      // LocalBroadcastReceiver.
      PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, -1, intent, 0);
      // Repeat roughly one day later, with a random offset.
      Long triggerAtMs = Long.valueOf(this.clock.now() + 86400000L + this.computeJitterMs());
      this.alarmManager.set(AlarmManager.RTC, triggerAtMs.longValue(), pendingIntent);
   }

   final void requestDeviceIdBroadcast() {
      if(this.shareDeviceId.booleanValue()) {
         Intent intent = new Intent();
         intent.setAction("com.facebook.GET_UNIQUE_ID");
         // A new receiver per request, each given its own callback bound to this sender.
         DeviceIdReceiver receiver = this.deviceIdReceiverProvider.get();
         receiver.setCallback(new UniqueDeviceIdBroadcastSender$1(this));
         Context context = this.context;
         String receiverPermission = this.signatureType.getReceiverPermission();
         // Only apps holding the signature type's receiver permission get it. The initial result
         // code 1 is not Activity.RESULT_OK, so the first answering receiver sees no prior id. The
         // receiver passed here gets the final result after all the others have run.
         context.sendOrderedBroadcast(intent, receiverPermission, receiver, null, 1, null, null);
      }

   }

   // Random offset between -6h30m and +6h29m, seeded with the current time.
   private long computeJitterMs() {
      // Seeded with the clock, so two calls in the same millisecond give the same offset.
      Random random = new Random(this.clock.now());
      int offset = random.nextInt(12);
      // nextInt(12) yields 0 to 11, so hours run from -6 to +5 and minutes from -30 to +29; for
      // example, draws of 8 and 45 give +2h +15m, or 8,100,000 ms.
      long jitterMs = (long)(offset - 6) * 3600000L;
      offset = random.nextInt(60);
      return jitterMs + (long)(offset - 30) * 60000L;
   }

   public final void syncPhoneId() {
      // The default of 604800 s is seven days, so the check below is now - last > 604,800,000 ms.
      int intervalSeconds = this.xConfigReader.getInt(DeviceIdXConfig.PHONE_ID_SYNC_INTERVAL_SECONDS, 604800);
      long lastSyncTime = this.prefs.getLong(DeviceIdPrefKeys.LAST_PHONE_ID_SYNC_TIME, 0L);
      // The last time defaults to 0, so the first run requests as soon as the requester is
      // enabled. The time is written only after a request, so while the requester is disabled the
      // next enabled run stays due.
      if(this.phoneIdRequester.get().isEnabled() && this.clock.now() - lastSyncTime > (long)intervalSeconds * 1000L) {
         this.phoneIdRequester.get().requestPhoneId();
         this.prefs.edit().putLong(DeviceIdPrefKeys.LAST_PHONE_ID_SYNC_TIME, this.clock.now()).commit();
      }

   }

   @TargetApi(Build.VERSION_CODES.DONUT)
   final void syncMids() {
      if(this.shareDeviceId.booleanValue()) {
         int intervalSeconds = this.xConfigReader.getInt(DeviceIdXConfig.MID_SYNC_INTERVAL_SECONDS, 604800);
         // Uses its own stored time, separate from the phone id sync, with the same seven-day
         // default.
         if(this.clock.now() - this.getLastSyncTime() > (long)intervalSeconds * 1000L) {
            String packagesJson = this.xConfigReader.getString(DeviceIdXConfig.MID_RECEIVER_PACKAGES, "");
            Set<String> packageNames = Sets.newHashSet();

            try {
               JsonNode packagesNode = this.objectMapper.get().readTree(packagesJson);
               // Elements are collected only when the parsed node passes g(), each as its A()
               // string. The hash set drops duplicate package names, so each package gets at most
               // one send.
               if(packagesNode.g()) {
                  Iterator<JsonNode> nodeIterator = packagesNode.iterator();

                  while(nodeIterator.hasNext()) {
                     JsonNode packageNode = nodeIterator.next();
                     packageNames.add(packageNode.A());
                  }
               }
            } catch (Exception e) {
               // An unreadable package list leaves the set empty.
            }

            String deviceId = this.prefs.getString(DeviceIdPrefKeys.DEVICE_ID, (String)null);
            // A missing timestamp goes out as Long.MAX_VALUE.
            long timestamp = this.prefs.getLong(DeviceIdPrefKeys.DEVICE_ID_TIMESTAMP, Long.MAX_VALUE);
            // With no stored id or an empty package list nothing is sent, yet the sync time below
            // is still updated, so the next try waits a full interval.
            if(deviceId != null && !packageNames.isEmpty()) {
               // An empty PendingIntent created by this app is sent as the AUTH extra next to MID
               // and TS.
               PendingIntent authIntent = SecurePendingIntent.create(this.context, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
               Intent intent = new Intent();
               intent.setAction("com.facebook.SEND_MID");
               intent.putExtra("MID", deviceId);
               intent.putExtra("TS", timestamp);
               intent.putExtra("AUTH", authIntent);
               Iterator<String> packageIterator = packageNames.iterator();

               while(packageIterator.hasNext()) {
                  String packageName = packageIterator.next();
                  // One intent is reused: setPackage points each send at a single package, and
                  // packages that are not installed are skipped.
                  if(DeviceUtil.isPackageInstalled(this.context.getPackageManager(), packageName)) {
                     intent.setPackage(packageName);
                     this.context.sendBroadcast(intent);
                  }
               }
            }

            this.setLastSyncTime(this.clock.now());
         }

      }
   }

   private long getLastSyncTime() {
      return this.prefs.getLong(DeviceIdPrefKeys.LAST_MID_SYNC_TIME, 0L);
   }

   private void setLastSyncTime(long time) {
      this.prefs.edit().putLong(DeviceIdPrefKeys.LAST_MID_SYNC_TIME, time).commit();
   }
}
