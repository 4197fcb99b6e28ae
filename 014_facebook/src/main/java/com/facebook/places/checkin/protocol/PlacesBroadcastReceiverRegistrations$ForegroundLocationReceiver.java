/*
 * On each received action, injects the shared app-state receiver and tells it a foreground
 * location is available.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;

import com.facebook.content.FacebookOnlySecureBroadcastReceiver;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;

import javax.inject.Inject;

public class PlacesBroadcastReceiverRegistrations$ForegroundLocationReceiver extends FacebookOnlySecureBroadcastReceiver {
    @Inject
    PlacesAppStateReceiver appStateReceiver;

    public PlacesBroadcastReceiverRegistrations$ForegroundLocationReceiver() {
        // The string is handed to the base receiver's constructor.
        super("FOREGROUND_LOCATION_AVAILABLE");
    }

    protected final void onActionReceived(Context context) {
        // Injection runs on every receive, before the call, because the field stays null until
        // injectFields fills it.
        injectComponent(this, context);
        this.appStateReceiver.onForegroundLocationAvailable();
    }

    private static <T extends InjectableComponentWithoutContext> void injectComponent(T t, Context context) {
        injectFields((Object) t, context);
    }

    /**
     * Fills the field from PlacesAppStateReceiver.getInstance using the injector for this context.
     */
    private static void injectFields(Object obj, Context context) {
        ((PlacesBroadcastReceiverRegistrations$ForegroundLocationReceiver) obj).appStateReceiver = PlacesAppStateReceiver.getInstance(FbInjector.get(context));
    }
}
