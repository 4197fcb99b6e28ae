/*
 * Reads the rtc_android_presence_cache_fix gatekeeper as a Boolean that defaults to false. It
 * offers three entry points: this provider's own get(), a static lookup that takes an injector,
 * and a static factory that wraps that lookup in a default-scope Provider.
 */
package com.facebook.rtcpresence;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_IsPresenceCacheFixEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return isPresenceCacheFixEnabled();
    }

    /**
     * Passes this provider to GatekeeperUtil.getInstance, while the static lookup below does the
     * same check with an injector the caller supplies.
     */
    private Boolean isPresenceCacheFixEnabled() {
        return GatekeeperUtil.getInstance(this).checkWithDefault("rtc_android_presence_cache_fix", false);
    }

    private static Boolean checkPresenceCacheFixEnabled(InjectorLike injector) {
        return GatekeeperUtil.getInstance(injector).checkWithDefault("rtc_android_presence_cache_fix", false);
    }

    public static Boolean getPresenceCacheFixEnabled(InjectorLike injector) {
        return checkPresenceCacheFixEnabled(injector);
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new Provider_Boolean_IsPresenceCacheFixEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtcpresence_annotations_IsPresenceCacheFixEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
