/*
 * Registers for the local app-background broadcast and, when it arrives, calls onAppBackground on
 * the lazily obtained PlacesAppStateReceiver. The base registration class is given the broadcast
 * manager type, the Lazy and the action list. onReceiveEvent expects its object argument to be the
 * resolved receiver.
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
     * Volatile, for the same double-checked publication as in getInstance.
     */
    private static volatile PlacesBroadcastReceiverRegistrations$AppBackground instance;

    private static PlacesBroadcastReceiverRegistrations$AppBackground createInstance(InjectorLike injectorLike) {
        return new PlacesBroadcastReceiverRegistrations$AppBackground(PlacesAppStateReceiver.getLazy(injectorLike));
    }

    /**
     * Double-checked locking inside the singleton scope. A null injector returns null without
     * caching anything, so a later call can still create the instance.
     */
    public static PlacesBroadcastReceiverRegistrations$AppBackground getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PlacesBroadcastReceiverRegistrations$AppBackground.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScope = scopeSet.save();
                        try {
                            InjectorThreadStack threadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                            try {
                                instance = createInstance(injectorLike.getScopeAwareInjector());
                            } finally {
                                SingletonScope.exitScope(threadStack);
                            }
                        } finally {
                            scopeSet.restore(previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    /**
     * The cast throws ClassCastException if anything other than a PlacesAppStateReceiver is passed
     * in.
     */
    protected final void onReceiveEvent(Intent intent, Object obj) {
        handleAppBackground((PlacesAppStateReceiver) obj);
    }

    @Inject
    public PlacesBroadcastReceiverRegistrations$AppBackground(Lazy<PlacesAppStateReceiver> lazy) {
        // Listens on the local broadcast manager for the single app-background action.
        super(FbBroadcastManagerType.LOCAL, lazy, new String[]{AppStateManager.ACTION_APP_BACKGROUND});
    }

    private static void handleAppBackground(PlacesAppStateReceiver placesAppStateReceiver) {
        placesAppStateReceiver.onAppBackground();
    }
}
