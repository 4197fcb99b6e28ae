/*
 * Injector module whose configure only fetches the binder and binds nothing. It supplies
 * FlatBufferFileLoader through a singleton-marked provider method that builds a new loader on each
 * call.
 */
package com.facebook.feed.model;

import com.facebook.feed.flatbuffers.FlatBufferFileLoader;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class FeedModelModule extends AbstractLibraryModule {
    @Override // com.facebook.inject.AbstractLibraryModule
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    @Singleton
    static FlatBufferFileLoader provideFlatBufferFileLoader() {
        return new FlatBufferFileLoader();
    }
}
