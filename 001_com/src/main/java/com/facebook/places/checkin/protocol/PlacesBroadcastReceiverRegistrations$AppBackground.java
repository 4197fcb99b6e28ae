/*
 * Forwards the app-backgrounded broadcast from the local broadcast manager to a
 * PlacesAppStateReceiver by calling its onAppBackgrounded. The constructor gives the superclass
 * the Lazy receiver and the one action to listen for. The superclass later calls onReceive with an
 * object that is cast back to PlacesAppStateReceiver. The registration itself is a single shared
 * instance, built by getInstance inside the singleton scope.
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

@Singleton
public class PlacesBroadcastReceiverRegistrations$AppBackground extends INeedInitForBroadcastReceiverRegistration<PlacesAppStateReceiver> {
    /**
     * Volatile so that a thread which sees a non-null value in the unlocked check also sees a
     * fully constructed object.
     */
    private static volatile PlacesBroadcastReceiverRegistrations$AppBackground instance;

    private static PlacesBroadcastReceiverRegistrations$AppBackground createInstance(InjectorLike injectorLike) {
        return new PlacesBroadcastReceiverRegistrations$AppBackground(PlacesAppStateReceiver.getLazy(injectorLike));
    }

    public static PlacesBroadcastReceiverRegistrations$AppBackground getInstance(@Nullable InjectorLike injector) {
        // Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
        if (instance == null) {
            synchronized (PlacesBroadcastReceiverRegistrations$AppBackground.class) {
                // The second check runs under the lock so that only one instance is ever built.
                // With a null injector nothing is built, and the call returns the current value,
                // which is null if no instance exists yet.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved before entering the singleton scope. The nested
                    // finally blocks exit the scope and restore the state even if createInstance
                    // throws.
                    byte scopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Dependencies are resolved from the application injector, not from
                            // the injector that was passed in.
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
            }
        }
        return instance;
    }

    protected final void onReceive(Intent intent, Object result) {
        notifyAppBackground((PlacesAppStateReceiver) result);
    }

    @Inject
    public PlacesBroadcastReceiverRegistrations$AppBackground(Lazy<PlacesAppStateReceiver> result) {
        // Only the APP_BACKGROUNDED_ACTION is registered, and only on the LOCAL broadcast manager.
        super(FbBroadcastManagerType.LOCAL, result, new String[]{AppStateManager.APP_BACKGROUNDED_ACTION});
    }

    private static void notifyAppBackground(PlacesAppStateReceiver objInstance) {
        objInstance.onAppBackgrounded();
    }
}
