/*
 * Builds the channel feed's footer background style config by fetching Resources and the default
 * padding style resolver and passing both to the module's provider method. The instance get()
 * resolves these dependencies from this provider. The static provideConfig(injector) resolves them
 * from the injector it is given. Both paths build a new config on every call.
 */
package com.facebook.video.channelfeed;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class FooterBackgroundStyleConfig_ForChannelFeedMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return createConfig();
    }

    private FooterBackgroundStyleConfig createConfig() {
        return VideoChannelFeedModule.provideFooterStyleConfig((Resources) ResourcesMethodAutoProvider.getResources(this), (DefaultPaddingStyleResolver) DefaultPaddingStyleResolver.getInstance(this));
    }

    /**
     * Static entry for code that holds only an injector. Nothing is cached here, so each call
     * returns a fresh config.
     */
    public static FooterBackgroundStyleConfig provideConfig(InjectorLike injector) {
        return createConfigFrom(injector);
    }

    private static FooterBackgroundStyleConfig createConfigFrom(InjectorLike injector) {
        return VideoChannelFeedModule.provideFooterStyleConfig((Resources) ResourcesMethodAutoProvider.getResources(injector), (DefaultPaddingStyleResolver) DefaultPaddingStyleResolver.getInstance(injector));
    }
}
