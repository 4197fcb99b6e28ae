/*
 * Declares an injector module that adds no bindings in configure and gives tests a static way to
 * get the feed intent builder from a chosen injector.
 */
package com.facebook.intent.feed.module;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorModule;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;

@InjectorModule
public class FeedIntentModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    /**
     * Delegates to the builder's own getInstance, so a test receives whatever that lookup returns
     * for the injector it passes.
     */
    public static IFeedIntentBuilder getInstanceForTest_IFeedIntentBuilder(FbInjector injector) {
        return DefaultFeedIntentBuilder.getInstance(injector);
    }
}
