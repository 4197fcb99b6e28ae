/*
 * Declares provider methods that derive bindings from AppStateManager. The activity listener is
 * bound as a singleton, and the background flag is bound under the IsAppInBackground qualifier.
 */
package com.facebook.common.appstate;

import com.facebook.common.appstate.handler.IsAppInBackground;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class AppStateModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    @Singleton
    static AppStateManager$MyActivityListener provideMyActivityListener(AppStateManager manager) {
        return manager.getMyActivityListener();
    }

    @ProviderMethod
    @IsAppInBackground
    static Boolean provideIsAppInBackground(AppStateManager manager) {
        return manager.isAppInBackground();
    }
}
