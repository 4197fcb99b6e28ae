/*
 * Listens on the local broadcast manager for the app-backgrounded action and, on each one, tells
 * PlacesAppStateReceiver, which stops the check-in predictor. The receiver is passed as a Lazy, so
 * building this registration does not build the receiver. Its single instance comes from
 * getInstance, which follows the same double-checked, singleton-scoped pattern as
 * PlacesAppStateReceiver.
 */
package com.facebook.places.checkin.protocol;

import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Notifies {@link PlacesAppStateReceiver} when the app goes to the background.
 */
@Singleton
public class PlacesBroadcastReceiverRegistrations$AppBackground extends
    INeedInitForBroadcastReceiverRegistration<PlacesAppStateReceiver> {

  private static volatile PlacesBroadcastReceiverRegistrations$AppBackground instance;

  @Inject
  public PlacesBroadcastReceiverRegistrations$AppBackground(
      Lazy<PlacesAppStateReceiver> appStateReceiver) {
    // Registers for exactly one action, on the app-local broadcast manager rather than a
    // system-wide one.
    super(
        FbBroadcastManagerType.LOCAL,
        appStateReceiver,
        new String[] {AppStateManager.APP_BACKGROUNDED_ACTION});
  }

  @Override
  protected final void onReceive(Intent intent, PlacesAppStateReceiver appStateReceiver) {
    appStateReceiver.onAppBackground();
  }

  private static PlacesBroadcastReceiverRegistrations$AppBackground create(
      InjectorLike injectorLike) {
    // Uses the lazy accessor, so PlacesAppStateReceiver is built only when first needed.
    return new PlacesBroadcastReceiverRegistrations$AppBackground(
        PlacesAppStateReceiver.getLazyInstance(injectorLike));
  }

  public static PlacesBroadcastReceiverRegistrations$AppBackground getInstance(
      @Nullable InjectorLike injectorLike) {
    // Unlocked first check; the volatile field makes a published instance visible without locking.
    if (instance == null) {
      synchronized (PlacesBroadcastReceiverRegistrations$AppBackground.class) {
        // Checked again under the lock so two threads cannot both create an instance; a null
        // injector with no instance returns null.
        if (instance == null && injectorLike != null) {
          ScopeSet scope = ScopeSet.get();
          byte previousScopes = scope.enterSingleton();
          try {
            SingletonScope injectorStack =
                (SingletonScope) injectorLike.getInstance(SingletonScope.class);
            InjectorThreadStack stack = injectorStack.enterScope();
            try {
              InjectorLike injector = injectorLike.getApplicationInjector();
              instance = create(injector);
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // Restored in finally so a failed create leaves the caller's scope unchanged.
            scope.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }
}
