/*
 * Turns the generic Listener event into a typed callback, casting the source to GatekeeperUtil and
 * the key to the gatekeeper name before calling onGatekeeperChanged.
 */
package com.facebook.gk;

import com.facebook.common.listeners.Listener;

public abstract class OnGatekeeperChangeListener implements Listener {
    @Override
    public final void onEvent(Object source, Object key) {
        handleChange((GatekeeperUtil) source, (String) key);
    }

    private void handleChange(GatekeeperUtil gatekeeperUtil, String name) {
        onGatekeeperChanged(gatekeeperUtil, name);
    }

    public abstract void onGatekeeperChanged(GatekeeperUtil gatekeeperUtil, String name);
}
