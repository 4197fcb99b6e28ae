/*
 * Injector module whose provider method creates FlatBufferFileLoader instances for
 * FlatBufferFileLoaderMethodAutoProvider.
 */
package com.facebook.feed.flatbuffers;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class FeedFlatBuffersModule extends AbstractLibraryModule {
    @Singleton
    @ProviderMethod
    static FlatBufferFileLoader provideFlatBufferFileLoader() {
        // Each call constructs a new loader; the auto provider's getInstance is what keeps one.
        return new FlatBufferFileLoader();
    }

    @Override
    protected void configure() {
        getBinder();
    }
}
