/*
 * Turns the connectivity broadcast receiver component on or off during app init according to a
 * gatekeeper, but only when the app's product is Messenger. getInstance builds a new instance from
 * the injector on each call.
 */
package com.facebook.messaging.connectivity;

import com.facebook.base.broadcast.ReceiverComponentEnabler;
import com.facebook.common.init.INeedInit;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Enables or disables the connectivity broadcast receiver in Messenger based off of a GK.
 */
public class WifiBroadcastReceiverEnabler implements INeedInit {

    private final FbAppType appType;
    private final GatekeeperStore gatekeeperStore;
    private final ReceiverComponentEnabler receiverComponentEnabler;

    @Inject
    public WifiBroadcastReceiverEnabler(
            FbAppType appType,
            GatekeeperStore gatekeeperStore,
            ReceiverComponentEnabler receiverComponentEnabler) {
        this.appType = appType;
        this.gatekeeperStore = gatekeeperStore;
        this.receiverComponentEnabler = receiverComponentEnabler;
    }

    @Override
    public void init() {

        // Other products skip both branches, so the receiver's enabled state is never changed
        // there.
        if (appType.getProduct() == Product.MESSENGER) {
            // The gatekeeper defaults to false, so when it has no value the receiver is disabled.
            if (gatekeeperStore.getBoolean(GK.ENABLE_CONNECTIVITY_BROADCAST_RECEIVER, false)) {
                receiverComponentEnabler.enable(ConnectivityBroadcastReceiver.class);
            } else {
                receiverComponentEnabler.disable(ConnectivityBroadcastReceiver.class);
            }
        }
    }

    /**
     * Not cached: each call constructs a fresh instance with freshly resolved dependencies.
     */
    public static WifiBroadcastReceiverEnabler getInstance(InjectorLike injector) {
         return createFromInjector(injector);
    }

    private static WifiBroadcastReceiverEnabler createFromInjector(InjectorLike injector) {
        return new WifiBroadcastReceiverEnabler(
                (FbAppType) injector.getInstance(FbAppType.class),
                (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
                (ReceiverComponentEnabler) ReceiverComponentEnabler.getInstance(injector));
    }
}
