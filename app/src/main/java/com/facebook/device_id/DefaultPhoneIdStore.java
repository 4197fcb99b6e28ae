/*
 * Stores the phone id as two preference entries, the id string and its timestamp, under the
 * device-id prefs root. One store is created lazily inside the singleton scope, and the thread's
 * scope state is saved and restored around that creation. The setter and getter are synchronized,
 * so through this instance a read never interleaves with a write.
 */
package com.facebook.device_id;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.phoneid.PhoneId;
import com.facebook.phoneid.PhoneIdStore;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the phone id, the id shared by the apps of one signature on the device, in shared
 * preferences beside the device id.
 */
@Singleton
public class DefaultPhoneIdStore implements PhoneIdStore {
   private static volatile DefaultPhoneIdStore sInstance;
   static final PrefKey PHONE_ID = DeviceIdPrefKeys.ROOT.extend("phone_id");
   static final PrefKey PHONE_ID_TIMESTAMP = DeviceIdPrefKeys.ROOT.extend("phone_id_timestamp");
   private final FbSharedPreferences prefs;

   private static DefaultPhoneIdStore createInstance(InjectorLike injector) {
      return new DefaultPhoneIdStore(FbSharedPreferencesImpl.getInstance(injector));
   }

   public static DefaultPhoneIdStore getInstance(@Nullable InjectorLike injector) {
      if(sInstance == null) {
         synchronized(DefaultPhoneIdStore.class) {
            // If there is no store yet and the injector is null, nothing is built and null is
            // returned.
            if(sInstance == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.get();
               byte scopeState = scopeSet.saveState();
               try {
                  InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                  try {
                     sInstance = createInstance(injector.getApplicationInjector());
                  } finally {
                     SingletonScope.exitScope(stack);
                  }
               } finally {
                  // Restored in finally, so a failed creation still leaves the thread's scope
                  // state as it was.
                  scopeSet.restoreState(scopeState);
               }
            }
         }
      }

      return sInstance;
   }

   public static DefaultPhoneIdStore instance(@Nullable InjectorLike injector) {
      return getInstance(injector);
   }

   @Inject
   public DefaultPhoneIdStore(FbSharedPreferences prefs) {
      this.prefs = prefs;
   }

   @Override
   public synchronized void setPhoneId(PhoneId phoneId) {
      // Id and time go in one commit, so the pair stays consistent.
      this.prefs.edit().putString(PHONE_ID, phoneId.getId()).putLong(PHONE_ID_TIMESTAMP, phoneId.getTimestamp()).commit();
   }

   /** The stored id, or null when no complete id is stored. */
   @Override
   public synchronized PhoneId getPhoneId() {
      String id = this.prefs.getString(PHONE_ID, (String)null);
      // Long.MAX_VALUE is the default that marks a missing timestamp, so a stored timestamp equal
      // to Long.MAX_VALUE also reads as absent.
      long timestamp = this.prefs.getLong(PHONE_ID_TIMESTAMP, Long.MAX_VALUE);
      // For example, an id of "abc" with no timestamp gives null rather than a PhoneId with an
      // invented time.
      if(id == null || timestamp == Long.MAX_VALUE) {
         return null;
      }
      return new PhoneId(id, timestamp);
   }
}
