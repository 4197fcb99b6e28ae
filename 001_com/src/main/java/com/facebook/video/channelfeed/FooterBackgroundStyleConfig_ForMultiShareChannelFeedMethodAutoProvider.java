/*
 * Supplies the footer background style config for the multi-share channel feed by passing the app
 * Resources and the default padding resolver to a ChannelFeedModule factory method. get resolves
 * these dependencies through the provider itself, while the static getInstance resolves them from
 * a given injector. Both build a new config on every call rather than caching one.
 */
package com.facebook.video.channelfeed;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Construct an instance of {@link com.facebook.feedplugins.base.footer.FooterBackgroundStyleConfig}
 * bound to the {@link com.facebook.video.channelfeed.ForMultiShareChannelFeed} annotation.
 */
public class FooterBackgroundStyleConfig_ForMultiShareChannelFeedMethodAutoProvider
    extends AbstractProvider<FooterBackgroundStyleConfig> {
  @Override
  public FooterBackgroundStyleConfig get() {
    return ChannelFeedModule.provideMultiShareFooterBackgroundStyleConfig(
        ResourcesMethodAutoProvider.getResources(this),
        DefaultPaddingStyleResolver.getInstance(this));
  }

  private static FooterBackgroundStyleConfig createInstance(InjectorLike injector) {
    return ChannelFeedModule.provideMultiShareFooterBackgroundStyleConfig(
        ResourcesMethodAutoProvider.getResources(injector),
        DefaultPaddingStyleResolver.getInstance(injector));
  }

  /**
   * Nothing is cached: each call delegates to createInstance and returns a new config.
   */
  public static FooterBackgroundStyleConfig getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
