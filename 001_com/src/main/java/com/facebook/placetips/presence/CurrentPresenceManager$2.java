/*
 * Narrows a presence accessor to the updater interface it implements, so holders of the updater
 * future see only the two update operations.
 */
package com.facebook.placetips.presence;

import com.google.common.base.Function;

class CurrentPresenceManager$2 implements Function<CurrentPresenceManager$PresenceAccessor, CurrentPresenceManager$PresenceUpdater> {
    final CurrentPresenceManager manager;

    CurrentPresenceManager$2(CurrentPresenceManager currentPresenceManager) {
        this.manager = currentPresenceManager;
    }

    @Override
    public CurrentPresenceManager$PresenceUpdater apply(CurrentPresenceManager$PresenceAccessor presenceAccessor) {
        return presenceAccessor;
    }
}
