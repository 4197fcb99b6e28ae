package com.facebook.sync;

import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.ImmutableList;

/**
 * A sync queue that the sync initializer starts: getPrefKeys and getGatekeeperNames list the
 * settings whose changes re-check it; initializeIfNeeded starts sync when its queue is not
 * connected, ensureSync starts it anyway.
 */
public interface SyncInitializationHandler {
    boolean isEnabled();

    ImmutableList<PrefKey> getPrefKeys();

    ImmutableList<String> getGatekeeperNames();

    void initializeIfNeeded();

    void ensureSync();
}
