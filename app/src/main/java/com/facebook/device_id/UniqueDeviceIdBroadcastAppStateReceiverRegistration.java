/*
 * Reacts to the local app-state-changed broadcast by scheduling a phone id and MID sync on a
 * non-UI handler. onReceive casts its receiver argument to the sender that the constructor hands
 * lazily to the base class, then passes it to scheduleSync. scheduleSync cancels the runnable it
 * posted last before posting a new one, so a burst of state changes that arrives before the
 * handler runs leaves only the newest sync queued. pendingSync is the only state kept between
 * calls.
 */
package com.facebook.device_id;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UniqueDeviceIdBroadcastAppStateReceiverRegistration extends INeedInitForBroadcastReceiverRegistration {
   /**
    * Volatile so a thread that reads it as non-null in the unlocked check also sees the fully
    * constructed instance.
    */
   private static volatile UniqueDeviceIdBroadcastAppStateReceiverRegistration sInstance;
   private final Handler handler;
   /**
    * Last runnable posted, kept so removeCallbacks can find it by identity; once it has run,
    * removing it does nothing.
    */
   private UniqueDeviceIdBroadcastAppStateReceiverRegistration$PhoneIdSynchronizationRunnable pendingSync;

   private static UniqueDeviceIdBroadcastAppStateReceiverRegistration createInstance(InjectorLike injector) {
      return new UniqueDeviceIdBroadcastAppStateReceiverRegistration(Handler_ForNonUiThreadMethodAutoProvider.getInstance(injector), IdBasedLazy.create(injector, IdBasedBindingIds.UNIQUE_DEVICE_ID_BROADCAST_SENDER));
   }

   @Override
   protected void onReceive(Context context, Intent intent, Object receiver) {
      UniqueDeviceIdBroadcastSender sender = (UniqueDeviceIdBroadcastSender)receiver;
      this.scheduleSync(sender);
   }

   @Inject
   public UniqueDeviceIdBroadcastAppStateReceiverRegistration(@ForNonUiThread Handler handler, Lazy<UniqueDeviceIdBroadcastSender> senderLazy) {
      super(FbBroadcastManagerType.LOCAL, senderLazy, AppStateManager.APP_STATE_CHANGED_ACTION);
      this.handler = handler;
   }

   public static UniqueDeviceIdBroadcastAppStateReceiverRegistration getInstance(@Nullable InjectorLike injector) {
      if(sInstance == null) {
         synchronized(UniqueDeviceIdBroadcastAppStateReceiverRegistration.class) {
            // With no instance yet and a null injector, nothing is built and getInstance returns
            // null.
            if(sInstance == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.get();
               byte scopeState = scopeSet.saveState();
               try {
                  // The finally blocks exit the singleton scope and restore the saved scope state
                  // even if construction throws, so the thread's scope is left as it was.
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

   // Replaces any sync that has not run yet with a fresh one on the non-UI handler.
   private void scheduleSync(UniqueDeviceIdBroadcastSender sender) {
      if(this.pendingSync != null) {
         this.handler.removeCallbacks(this.pendingSync);
      }

      this.pendingSync = new UniqueDeviceIdBroadcastAppStateReceiverRegistration$PhoneIdSynchronizationRunnable(this, sender);
      this.handler.post(this.pendingSync);
   }
}
