/*
 * Injector module that binds AppStateChangeEventDispatcher to the concrete singleton. configure
 * only fetches the binder; the binding comes from provideDispatcher.
 */
package com.facebook.common.appstate.dispatcher;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.metagen.inject.AddToMetagenModule;

@InjectorModule
@AddToMetagenModule
public final class AppStateChangeEventDispatcherModule extends AbstractLibraryModule {
    @Override
    public final void configure() {
        getBinder();
    }

    @ProviderMethod
    static AppStateChangeEventDispatcher provideDispatcher(AppStateChangeEventDispatcherImpl impl) {
        return impl;
    }
}
