/*
 * Supplies one gatekeeper's boolean through the injector. Both get() and getInstance look it up
 * again on every call.
 */
package com.facebook.photos.mediagallery;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Reads the media gallery billing gatekeeper that MediaGalleryGatekeeperSetProvider lists; false
 * when unset.
 */
public class Boolean_IsBillingEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
    public static final String GATEKEEPER = "android_media_gallery_billing_enabled";

    public static Boolean getInstance(InjectorLike injectorLike) {
        return ((GatekeeperUtil) GatekeeperUtil.getInstance(injectorLike)).getBoolean(GATEKEEPER, false);
    }

    @Override
    public final Boolean get() {
        // The provider passes itself as the injector for the lookup.
        return getInstance(this);
    }
}
