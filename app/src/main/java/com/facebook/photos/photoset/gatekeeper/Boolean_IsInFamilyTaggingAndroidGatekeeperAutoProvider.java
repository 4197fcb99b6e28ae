/*
 * Supplies the family tagging gate as a Boolean in three ways: directly, through this provider's
 * get, or through a generated provider for injection.
 */
package com.facebook.photos.photoset.gatekeeper;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Reads the family tagging gatekeeper that PhotosetGatekeeperSetProvider lists; false when unset.
 */
public class Boolean_IsInFamilyTaggingAndroidGatekeeperAutoProvider extends AbstractProvider<Boolean> {
    public static final String GATEKEEPER = "family_tagging_android";

    public static Boolean getInstance(InjectorLike injectorLike) {
        // Falls back to false when the gatekeeper has no value.
        return GatekeeperUtil.getInstance(injectorLike).getBoolean(GATEKEEPER, false);
    }

    @Override
    public final Boolean get() {
        // Passes itself as the injector, since getInstance accepts any InjectorLike.
        return getInstance(this);
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        return Provider_Boolean_IsInFamilyTaggingAndroidGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_photoset_gatekeeper_IsInFamilyTaggingAndroid__INJECTED_BY_TemplateInjector.createProvider(injectorLike);
    }
}
