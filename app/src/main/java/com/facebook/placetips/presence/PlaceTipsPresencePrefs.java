/*
 * Declares the preference key that holds the current presence description. It also reports that
 * key as privacy critical, so the key is among those cleared when privacy-critical keys are wiped.
 */
package com.facebook.placetips.presence;

import com.facebook.placetips.bootstrap.PresenceDescription;
import com.facebook.placetips.settings.PlaceTipsSettingsPrefs;
import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.objects.ObjectPrefKey;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class PlaceTipsPresencePrefs implements IHavePrivacyCriticalKeysToClear {
    /**
     * Object key nested under the place tips settings root key and typed to PresenceDescription.
     * It is package-private, so it is visible only within this package.
     */
    static final ObjectPrefKey<PresenceDescription> PRESENCE =
            ObjectPrefKey.create(PlaceTipsSettingsPrefs.pulsarPrefKey, "current_presence", PresenceDescription.class);

    private static PlaceTipsPresencePrefs create() {
        return new PlaceTipsPresencePrefs();
    }

    @Inject
    public PlaceTipsPresencePrefs() {
    }

    public static PlaceTipsPresencePrefs getInstance() {
        return create();
    }

    @Override
    public final ImmutableSet<PrefKey> getPrivacyCriticalKeysToClear() {
        // A set with exactly one entry, the raw PrefKey underlying the object key.
        return ImmutableSet.of(PRESENCE.getPrefKey());
    }
}
