/*
 * Base for listeners that react to gatekeeper changes: a subclass names one or several
 * gatekeepers, register attaches this object to GatekeeperUtil, and each change is forwarded to
 * handleGatekeeperChange with the target fetched from lazyTarget at that moment.
 */
package com.facebook.common.init;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.OnGatekeeperChangeListener;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public abstract class INeedInitForGatekeepersListenerRegistration<T> extends OnGatekeeperChangeListener {
    public static final Class logTag = INeedInitForGatekeepersListenerRegistration.class;
    private boolean registered;
    private final Lazy<T> lazyTarget;
    private String gatekeeperName;
    private Set<String> gatekeepers;

    protected INeedInitForGatekeepersListenerRegistration(Lazy<T> lazyTarget, String gatekeeperName) {
        this.lazyTarget = lazyTarget;
        this.gatekeeperName = gatekeeperName;
    }

    /**
     * A call with exactly one string binds to the single-name constructor, since Java prefers a
     * non-varargs match; this one serves zero or several names.
     */
    protected INeedInitForGatekeepersListenerRegistration(Lazy<T> lazyTarget, String... gatekeepers) {
        this.lazyTarget = lazyTarget;
        this.gatekeepers = ImmutableSet.copyOf(gatekeepers);
    }

    /**
     * Synchronized so concurrent calls add the listener at most once; the name set wins over the
     * single name, and with neither an IllegalArgumentException is thrown.
     */
    public final synchronized void register(GatekeeperUtil gkUtil) {
        if (!this.registered) {
            this.registered = true;
            if (this.gatekeepers != null) {
                gkUtil.addListenerForNames(this.gatekeepers, this);
            } else if (this.gatekeeperName != null) {
                gkUtil.addListenerForName(this.gatekeeperName, this);
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

    @Override
    public final void onGatekeeperChanged(GatekeeperUtil gkUtil, String gatekeeper) {
        handleGatekeeperChange(gkUtil, gatekeeper, this.lazyTarget.get());
    }

    protected abstract void handleGatekeeperChange(GatekeeperUtil gatekeeperUtil, String gatekeeper, T target);
}
