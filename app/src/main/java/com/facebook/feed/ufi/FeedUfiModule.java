/*
 * Declares an injector module whose one provider method reports the share action as enabled;
 * configure binds nothing itself.
 */
package com.facebook.feed.ufi;

import com.facebook.feed.annotations.IsUFIShareActionEnabled;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class FeedUfiModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @IsUFIShareActionEnabled
    @ProviderMethod
    static Boolean provideIsUFIShareActionEnabled() {
        // Returns true on every call; no configuration or input is read.
        return Boolean.valueOf(true);
    }
}
