/*
 * Reads the friendable header gatekeeper as a Boolean, passing false as the fallback. The instance
 * get() and the static isEnabledFor go to the same gate through different injectors. getProvider
 * hands out the template-injected default-scope provider, which calls isEnabledFor.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;

public class Boolean_IsFriendableHeaderEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return isEnabled();
    }

    private Boolean isEnabled() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.FRIENDABLE_HEADER_ENABLED, false);
    }

    private static Boolean readEnabled(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.FRIENDABLE_HEADER_ENABLED, false);
    }

    public static Boolean isEnabledFor(InjectorLike injector) {
        return readEnabled(injector);
    }

    /**
     * The returned provider does not cache a value here; each onGetInstance on it calls
     * isEnabledFor again.
     */
    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return Provider_Boolean_IsFriendableHeaderEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_abtest_gk_IsFriendableHeaderEnabled__INJECTED_BY_TemplateInjector.createProvider(injector);
    }
}
