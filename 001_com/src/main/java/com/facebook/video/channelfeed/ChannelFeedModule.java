/*
 * Injector module whose only bindings are two provider methods, each returning a
 * FooterBackgroundStyleConfig under its own qualifier annotation.
 */
package com.facebook.video.channelfeed;

import android.content.res.Resources;

import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleConfig;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class ChannelFeedModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @ForChannelFeed
  static FooterBackgroundStyleConfig provideChannelFeedFooterBackgroundStyleConfig(
      Resources resources, DefaultPaddingStyleResolver defaultPaddingStyleResolver) {
    return new ChannelFeedFooterBackgroundStyleConfig(defaultPaddingStyleResolver, resources);
  }

  @ProviderMethod
  @ForMultiShareChannelFeed
  static FooterBackgroundStyleConfig provideMultiShareChannelFeedFooterBackgroundStyleConfig(
      Resources resources, DefaultPaddingStyleResolver defaultPaddingStyleResolver) {
    return new MultiShareChannelFeedFooterBackgroundStyleConfig(defaultPaddingStyleResolver, resources);
  }
}
