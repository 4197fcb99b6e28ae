/*
 * Reads the android_webp_for_profile_picture gatekeeper through GatekeeperUtil, passing false as
 * the second argument. get() resolves GatekeeperUtil from this provider. The static getter takes
 * an injector and is the one the profile-picture WebP flag is built from.
 */
package com.facebook.webp;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsWebpForProfilePicturesGkEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return computeWebpForProfilePicturesGk();
    }

    private Boolean computeWebpForProfilePicturesGk() {
        // A new lookup runs on each get(), and the result is not kept here.
        return GatekeeperUtil.getInstance(this).checkWithDefault("android_webp_for_profile_picture", false);
    }

    private static Boolean computeWebpForProfilePicturesGkFrom(InjectorLike injector) {
        return GatekeeperUtil.getInstance(injector).checkWithDefault("android_webp_for_profile_picture", false);
    }

    public static Boolean getWebpForProfilePicturesGk(final InjectorLike injector) {
        return computeWebpForProfilePicturesGkFrom(injector);
    }
}
