/*
 * Default-scope provider whose onGetInstance forwards the injector it receives to
 * TriState_IsAnalytics2EnabledGatekeeperAutoProvider.getState, so it yields that gatekeeper as a
 * TriState. Its package-private constructor is called from getStateProvider.
 */
package com.facebook.analytics.config;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TriState_IsAnalytics2EnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_analytics_config_IsAnalytics2Enabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_TriState_IsAnalytics2EnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_analytics_config_IsAnalytics2Enabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return TriState_IsAnalytics2EnabledGatekeeperAutoProvider.getState(injectorLike);
    }
}
