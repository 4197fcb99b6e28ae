/*
 * Supplies the AppStateChangeEventDispatcher binding by routing the shared
 * AppStateChangeEventDispatcherImpl through the module's provideDispatcher. This works either as a
 * provider instance or through the static getDispatcher with an explicit injector.
 */
package com.facebook.common.appstate.dispatcher;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class AppStateChangeEventDispatcherMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return createDispatcher();
    }

    private AppStateChangeEventDispatcher createDispatcher() {
        // The provider itself is passed as the injector to getInstance.
        return AppStateChangeEventDispatcherModule.provideDispatcher((AppStateChangeEventDispatcherImpl) AppStateChangeEventDispatcherImpl.getInstance(this));
    }

    private static AppStateChangeEventDispatcher buildDispatcher(InjectorLike injector) {
        return AppStateChangeEventDispatcherModule.provideDispatcher((AppStateChangeEventDispatcherImpl) AppStateChangeEventDispatcherImpl.getInstance(injector));
    }

    public static AppStateChangeEventDispatcher getDispatcher(InjectorLike injector) {
        return buildDispatcher(injector);
    }
}
