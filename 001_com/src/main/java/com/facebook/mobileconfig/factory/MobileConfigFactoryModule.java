/*
 * Declares the injector module that builds a single MobileConfigFactoryImpl from a clock, the
 * config-manager holder and one sessionless gatekeeper flag.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.common.time.Clock;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.sessionless.SessionlessGK;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class MobileConfigFactoryModule extends AbstractLibraryModule {
    @ProviderMethod
    @Singleton
    static MobileConfigFactory provideFactory(final Clock clock, final MobileConfigManagerSingletonHolder mobileConfigManagerHolder, @Sessionless final GatekeeperStore gatekeeperStore) {
        // Passes true as the fallback value when reading the sessionless runner gatekeeper.
        final boolean sessionlessRunnerEnabled = gatekeeperStore.get(SessionlessGK.SESSIONLESS_RUNNER_ENABLED, true);
        return new MobileConfigFactoryImpl(clock, mobileConfigManagerHolder, sessionlessRunnerEnabled);
    }
    
    @Override
    protected void configure() {
        // Only fetches the binder and registers no bindings of its own.
        this.getBinder();
    }
}
