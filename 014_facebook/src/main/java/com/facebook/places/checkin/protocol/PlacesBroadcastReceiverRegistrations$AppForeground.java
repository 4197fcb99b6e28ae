/*
 * Foreground counterpart of the background registration: it listens for the local app-foreground
 * broadcast and forwards it to PlacesAppStateReceiver.onAppForeground. Unlike that class,
 * getInstance keeps no static instance and builds a new registration on every call.
 */
package com.facebook.places.checkin.protocol;

import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

public class PlacesBroadcastReceiverRegistrations$AppForeground extends INeedInitForBroadcastReceiverRegistration<PlacesAppStateReceiver> {
    private static PlacesBroadcastReceiverRegistrations$AppForeground createInstance(InjectorLike injectorLike) {
        return new PlacesBroadcastReceiverRegistrations$AppForeground(PlacesAppStateReceiver.getLazy(injectorLike));
    }

    protected final void onReceiveEvent(Intent intent, Object obj) {
        handleAppForeground((PlacesAppStateReceiver) obj);
    }

    public static PlacesBroadcastReceiverRegistrations$AppForeground getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    @Singleton
    public PlacesBroadcastReceiverRegistrations$AppForeground(Lazy<PlacesAppStateReceiver> lazy) {
        // Listens on the local broadcast manager for the single app-foreground action.
        super(FbBroadcastManagerType.LOCAL, lazy, new String[]{AppStateManager.ACTION_APP_FOREGROUND});
    }

    private static void handleAppForeground(PlacesAppStateReceiver placesAppStateReceiver) {
        placesAppStateReceiver.onAppForeground();
    }
}
