/*
 * Injector module for Quicksilver that binds its context-scoped objects through provider methods;
 * configure adds no bindings of its own.
 */
package com.facebook.quicksilver;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.quicksilver.dataloader.QuicksilverComponentDataProvider;
import com.facebook.quicksilver.graphql.QuicksilverGameGQLMutations;

import javax.inject.Provider;

@InjectorModule
public class QuicksilverModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        super.getBinder();
    }

    @ContextScoped
    @ProviderMethod
    static QuicksilverComponentDataProvider provideComponentDataProvider() {
        return null;
    }

    @ContextScoped
    @ProviderMethod
    static GameEventsListener provideGameEventsListener(Provider<QuicksilverGameGQLMutations> gqlMutations) {
        // Each context gets the QuicksilverGameGQLMutations instance as its GameEventsListener,
        // and the Provider defers fetching it until this method runs.
        return gqlMutations.get();
    }
}
