// Written from its callers: no file holds it.
package com.facebook.video.abtest;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Lazy provider that reads the bypass-video-server-on-error gatekeeper on each get().
 */
public class Provider_TriState_BypassVideoServerOnErrorGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_video_abtest_BypassVideoServerOnError__INJECTED_BY_TemplateInjector implements Provider {
    /**
     * Kept instead of the gatekeeper value, so the value is looked up when get() is called, not at
     * construction.
     */
    private final InjectorLike injectorLike;

    Provider_TriState_BypassVideoServerOnErrorGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_video_abtest_BypassVideoServerOnError__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
    }

    /**
     * The class implements the raw Provider type, so get() returns Object and callers must cast
     * the result to TriState.
     */
    @Override
    public Object get() {
        // Asks the gatekeeper provider through the scope-unaware injector on each call; nothing is
        // cached.
        TriState state = TriState_BypassVideoServerOnErrorGatekeeperAutoProvider.getGatekeeperValue(this.injectorLike.getInjector().getScopeUnawareInjector());
        return state;
    }
}
