/*
 * Narrow view of the presence accessor for outside callers: start an update for a source through a
 * builder, or apply a bare source type.
 */
package com.facebook.placetips.presence;

import com.facebook.placetips.bootstrap.PresenceSource;
import com.facebook.placetips.bootstrap.PresenceSourceType;
import com.facebook.placetips.bootstrap.event.PlaceTipsPresenceEvent;

public interface CurrentPresenceManager$PresenceUpdater {
    CurrentPresenceManager$PresenceUpdateBuilder newUpdateBuilder(PresenceSource presenceSource);

    PlaceTipsPresenceEvent applySourceType(PresenceSourceType presenceSourceType);
}
