/*
 * Adapts the combined result of two input futures into a presence accessor for the manager. The
 * list holds the shared object preferences first and the place tips settings accessor second, and
 * each is cast by its position.
 */
package com.facebook.placetips.presence;

import com.facebook.placetips.settings.PlaceTipsSettingsPrefs$Accessor;
import com.facebook.prefs.shared.objects.FbSharedObjectPreferences;
import com.google.common.base.Function;

import java.util.List;

class CurrentPresenceManager$1 implements Function<List<Object>, CurrentPresenceManager$PresenceAccessor> {
    final CurrentPresenceManager manager;

    CurrentPresenceManager$1(CurrentPresenceManager currentPresenceManager) {
        this.manager = currentPresenceManager;
    }

    @Override
    public CurrentPresenceManager$PresenceAccessor apply(List<Object> list) {
        // The trailing byte only selects the package-visible constructor, and its value is
        // ignored.
        return new CurrentPresenceManager$PresenceAccessor(this.manager,
                (FbSharedObjectPreferences) list.get(0),
                (PlaceTipsSettingsPrefs$Accessor) list.get(1), (byte) 0);
    }
}
