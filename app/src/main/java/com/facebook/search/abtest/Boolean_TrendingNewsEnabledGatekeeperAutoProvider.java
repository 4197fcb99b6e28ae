package com.facebook.search.abtest;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies the trending news gatekeeper of the search module; false while it is unset.
 */
public class Boolean_TrendingNewsEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
    public static Boolean getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    public final Boolean get() {
        return createInstance(this);
    }

    private static Boolean createInstance(InjectorLike injectorLike) {
        // The name is the one the search module's gatekeeper list declares for trending news.
        return GatekeeperUtil.getInstance(injectorLike).isEnabled("android_search_trending_news", false);
    }
}
