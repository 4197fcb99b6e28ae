/*
 * Injector module for the channel feed. configure binds nothing; the module contributes only the
 * ForChannelFeed-qualified footer background style config.
 */
package com.facebook.video.channelfeed;

import android.content.res.Resources;

import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleConfig;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class VideoChannelFeedModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @ForChannelFeed
    @ProviderMethod
    static FooterBackgroundStyleConfig provideFooterStyleConfig(Resources resources, DefaultPaddingStyleResolver defaultPaddingStyleResolver) {
        return new ChannelFeedFooterBackgroundStyleConfig(defaultPaddingStyleResolver, resources);
    }
}
