package com.facebook.search.bootstrap;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies the periodic-pull gatekeeper as a TriState, so an unset gatekeeper stays unset.
 */
public class TriState_UsePeriodicPullGatekeeperAutoProvider extends AbstractProvider<TriState> {
    @Override
    public final TriState get() {
        return provideTriState(this);
    }

    public static TriState get(InjectorLike injectorLike) {
        return provideTriState(injectorLike);
    }

    public static TriState provideTriState(InjectorLike injectorLike) {
        // The name is the one BootstrapGatekeeperSetProvider declares for this gatekeeper.
        return GatekeeperUtil.getInstance(injectorLike).check("gk_bootstrap_periodic_pull");
    }
}
