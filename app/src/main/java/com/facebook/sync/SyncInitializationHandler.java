package com.facebook.sync;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.sync.model.IrisQueueTypes;
import com.google.common.collect.ImmutableList;

/**
 * getPrefKeys lists the preferences whose changes re-run onSync; getQueueType is used to skip
 * handlers whose queue is already connected.
 */
public interface SyncInitializationHandler {
    boolean isEnabled();

    IrisQueueTypes getQueueType();

    ImmutableList<PrefKey> getPrefKeys();

    void onSync();
}
