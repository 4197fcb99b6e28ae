/*
 * Holds the process's device id: on first read it loads the stored id and timestamp from shared
 * preferences, or generates and saves a new pair if either is missing. Reads go through the
 * synchronized getOrLoadDeviceId, and writes go through setDeviceId, which updates memory and
 * preferences together. A generated id is a UUID string stamped with the clock's current time. The
 * broadcast callback compares that timestamp against ids from other apps.
 */
package com.facebook.device_id;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;

@Singleton
public class UniqueIdForDeviceHolder {
   private static volatile UniqueIdForDeviceHolder sInstance;
   private static final Class<?> TAG = UniqueIdForDeviceHolder.class;
   /**
    * Null until first read; loading and setting both run under this object's lock, so two threads
    * cannot both load or generate at once.
    */
   private volatile UniqueDeviceId deviceId;
   private final Clock clock;
   private final FbSharedPreferences prefs;

   private static UniqueIdForDeviceHolder createInstance(InjectorLike injector) {
      return new UniqueIdForDeviceHolder(FbSharedPreferencesImpl.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector));
   }

   public static UniqueIdForDeviceHolder getInstance(@Nullable InjectorLike injector) {
      if(sInstance == null) {
         synchronized(UniqueIdForDeviceHolder.class) {
            // With a null injector and no instance, returns null without building one.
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
                  scopeSet.restoreState(scopeState);
               }
            }
         }
      }

      return sInstance;
   }

   @Inject
   public UniqueIdForDeviceHolder(FbSharedPreferences prefs, Clock clock) {
      this.prefs = prefs;
      this.clock = clock;
   }

   public final String getIdString() {
      UniqueDeviceId id = this.getOrLoadDeviceId();
      return id == null?null:id.getId();
   }

   public final UniqueDeviceId getDeviceId() {
      return this.getOrLoadDeviceId();
   }

   /**
    * Shares the lock with getOrLoadDeviceId, so a first load in progress finishes before this call
    * overwrites it, both in memory and in preferences.
    */
   public final synchronized void setDeviceId(UniqueDeviceId id) {
      this.deviceId = id;
      this.saveDeviceId(this.deviceId);
   }

   private synchronized UniqueDeviceId getOrLoadDeviceId() {
      if(this.deviceId == null) {
         this.deviceId = this.loadDeviceId();
      }

      return this.deviceId;
   }

   // Reads the stored id, or generates and stores a new one when none is complete.
   private UniqueDeviceId loadDeviceId() {
      String storedId = this.prefs.getString(DeviceIdPrefKeys.DEVICE_ID, (String)null);
      long timestamp = this.prefs.getLong(DeviceIdPrefKeys.DEVICE_ID_TIMESTAMP, Long.MAX_VALUE);
      UniqueDeviceId id;
      // Both keys are needed: an id whose timestamp is missing reads as Long.MAX_VALUE and is
      // thrown away for a fresh one.
      if(storedId != null && timestamp != Long.MAX_VALUE) {
         id = new UniqueDeviceId(storedId, timestamp);
      } else {
         id = generateDeviceId(this.clock);
         // Saved at once, so later loads, including those in a new process, read this id instead
         // of generating another.
         this.saveDeviceId(id);
      }

      StringBuilder logMessage = (new StringBuilder()).append("loaded device id from shared prefs: ").append(id);
      return id;
   }

   private void saveDeviceId(UniqueDeviceId id) {
      StringBuilder logMessage = (new StringBuilder()).append("saving device id from shared prefs: ").append(id);
      // Timestamp and id go in one edit and commit, the same pair that loadDeviceId reads back.
      this.prefs.edit().putLong(DeviceIdPrefKeys.DEVICE_ID_TIMESTAMP, id.getTimestamp()).putString(DeviceIdPrefKeys.DEVICE_ID, id.getId()).commit();
   }

   /**
    * Static, so it neither reads nor writes preferences; callers that want the id kept must pass
    * it to setDeviceId.
    */
   public static UniqueDeviceId generateDeviceId(Clock clock) {
      String id = SafeUUIDGenerator.generate().toString();
      long timestamp = clock.now();
      return new UniqueDeviceId(id, timestamp);
   }

   /**
    * True once preferences are initialized, whether or not an id key is stored.
    */
   public final boolean hasStoredDeviceId() {
      return this.prefs.isInitialized();
   }

   public static Lazy<UniqueIdForDeviceHolder> getLazy(InjectorLike injector) {
      return Provider_UniqueIdForDeviceHolder__com_facebook_device_id_UniqueIdForDeviceHolder__INJECTED_BY_TemplateInjector.createLazy(injector);
   }
}
