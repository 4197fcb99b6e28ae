/*
 * Injector module whose only provided binding is the custom snowflake background color; configure
 * just obtains the binder.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.R$color;
import com.facebook.feed.rows.photosfeed.CustomSnowFlakeBackgroundColor;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class TreehouseFeedRowsModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @CustomSnowFlakeBackgroundColor
    @ProviderMethod
    static Integer provideCustomSnowFlakeBackgroundColor() {
        // Returns the color resource id, not a resolved color value.
        return R$color.fbui_white;
    }
}
