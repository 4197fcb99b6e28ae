/*
 * Reads the android_use_analytics2 gatekeeper as a TriState, with no default applied here, unlike
 * the boolean flags that fall back to false. get uses this provider itself as the injector for
 * GatekeeperUtil, and getState uses the caller's injector. getStateProvider wraps the caller's
 * injector in a provider that calls getState whenever onGetInstance runs.
 */
package com.facebook.analytics.config;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class TriState_IsAnalytics2EnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readState();
    }

    private TriState readState() {
        return GatekeeperUtil.getInstance(this).check("android_use_analytics2");
    }

    private static TriState readStateFrom(InjectorLike injectorLike) {
        return GatekeeperUtil.getInstance(injectorLike).check("android_use_analytics2");
    }

    public static TriState getState(InjectorLike injectorLike) {
        return readStateFrom(injectorLike);
    }

    public static Provider<TriState> getStateProvider(InjectorLike injectorLike) {
        return new Provider_TriState_IsAnalytics2EnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_analytics_config_IsAnalytics2Enabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
