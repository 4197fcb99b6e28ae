/*
 * Handles the FOREGROUND_LOCATION_AVAILABLE action. On each receive it fills its receiver field
 * from the injector tied to the Context and then calls onForegroundLocationAvailable on it.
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
        // The action string passed to the superclass is the only action this receiver handles.
        super("FOREGROUND_LOCATION_AVAILABLE");
    }

    protected final void onReceive(Context context, String action) {
        // Injection must come first: the no-argument constructor leaves appStateReceiver null, so
        // calling it before injecting would throw a NullPointerException.
        injectMe(this, context);
        this.appStateReceiver.onForegroundLocationAvailable();
    }

    private static <T extends InjectableComponentWithoutContext> void injectMe(T target, Context context) {
        injectBindings((Object) target, context);
    }

    private static void injectBindings(Object objInstance, Context context) {
        ((PlacesBroadcastReceiverRegistrations$ForegroundLocationReceiver) objInstance).appStateReceiver = (PlacesAppStateReceiver) PlacesAppStateReceiver.getInstance(FbInjector.get(context));
    }
}
