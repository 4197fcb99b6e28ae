/*
 * Callback run once the presence accessor future completes. It can first force the presence source
 * type to force off, then writes a null presence into preferences, clearing the saved record. A
 * failed future is ignored.
 */
package com.facebook.placetips.presence;

import com.facebook.placetips.bootstrap.PresenceSourceType;
import com.google.common.util.concurrent.FutureCallback;

class CurrentPresenceManager$4 implements FutureCallback<CurrentPresenceManager$PresenceAccessor> {
    final boolean forceOff;
    final CurrentPresenceManager manager;

    CurrentPresenceManager$4(CurrentPresenceManager currentPresenceManager, boolean forceOff) {
        this.manager = currentPresenceManager;
        this.forceOff = forceOff;
    }

    @Override
    public final void onSuccess(CurrentPresenceManager$PresenceAccessor presenceAccessor) {
        CurrentPresenceManager$PresenceAccessor accessor = presenceAccessor;
        // The force-off type is applied before the clear, so its presence event is posted and
        // logged first.
        if (this.forceOff) {
            accessor.applySourceType(PresenceSourceType.FORCE_OFF);
        }
        CurrentPresenceManager$PresenceAccessor.access$700(accessor);
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}
