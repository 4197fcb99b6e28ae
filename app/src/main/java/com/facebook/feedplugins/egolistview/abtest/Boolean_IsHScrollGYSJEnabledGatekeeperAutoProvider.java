/*
 * Supplies the android_gysj_hscroll gatekeeper as a Boolean, read through GatekeeperUtil with
 * false as the default. get() reads it through this provider itself. provideHScrollEnabled does
 * the same read for a given injector, and it is the method the generated provider returned by
 * getProvider calls.
 */
package com.facebook.feedplugins.egolistview.abtest;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_IsHScrollGYSJEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Boolean get() {
        return isHScrollEnabled();
    }

    private Boolean isHScrollEnabled() {
        // Every call reads the gatekeeper again; nothing is cached in this class.
        return GatekeeperUtil.getInstance(this).checkWithDefault("android_gysj_hscroll", false);
    }

    private static Boolean readGatekeeper(InjectorLike injector) {
        return GatekeeperUtil.getInstance(injector).checkWithDefault("android_gysj_hscroll", false);
    }

    public static Boolean provideHScrollEnabled(InjectorLike injector) {
        return readGatekeeper(injector);
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new Provider_Boolean_IsHScrollGYSJEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_egolistview_abtest_IsHScrollGYSJEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
