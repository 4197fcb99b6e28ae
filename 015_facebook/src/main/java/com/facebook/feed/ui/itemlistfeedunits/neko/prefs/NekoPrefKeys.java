/*
 * Declares a preference key under the neko/ prefix for a digital goods cursor, and returns it as
 * the only member of the privacy-critical key set.
 */
package com.facebook.feed.ui.itemlistfeedunits.neko.prefs;

import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class NekoPrefKeys implements IHavePrivacyCriticalKeysToClear {
    /**
     * Keys extended from this prefix share the neko/ segment beneath SharedPrefKeys.ROOT.
     */
    private static final PrefKey nekoPrefix = SharedPrefKeys.ROOT.extend("neko/");
    public static final PrefKey digitalGoodsCursor = nekoPrefix.extend("digital_goods_cursor");
    
    @Override
    public final ImmutableSet<PrefKey> getPrivacyCriticalKeys() {
        return ImmutableSet.of(digitalGoodsCursor);
    }
    
    @Inject
    public NekoPrefKeys() {
    }

}
