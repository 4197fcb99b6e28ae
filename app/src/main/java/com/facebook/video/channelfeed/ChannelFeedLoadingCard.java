/*
 * Placeholder view for the channel feed while content loads. Its constructor fills config from the
 * context's injector, then inflates the spinner layout when config.showLoadingSpinner is true and
 * the loading-card layout otherwise.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.video.channelfeed.abtest.ChannelFeedConfig;
import com.facebook.widget.CustomRelativeLayout;

import javax.inject.Inject;

public class ChannelFeedLoadingCard extends CustomRelativeLayout {
  @Inject ChannelFeedConfig config;

  public ChannelFeedLoadingCard(Context context) {
    this(context, null);
  }

  private ChannelFeedLoadingCard(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private ChannelFeedLoadingCard(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Must run before setContentView, because config is read on the next line and would otherwise
    // still be null.
    inject(ChannelFeedLoadingCard.class, this);
    setContentView(config.showLoadingSpinner? R$layout.channel_feed_loading_spinner: R$layout.channel_feed_loading_card);
  }

  private static void setConfig(ChannelFeedLoadingCard chan, ChannelFeedConfig config) {
    chan.config = config;
  }

  private static <T extends View> void inject(Class<T> ch, T cha) {
    injectFields(cha, cha.getContext());
  }

  private static void injectFields(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast holds because inject is called only from this class's constructor, with this view.
    setConfig((ChannelFeedLoadingCard) obj, ChannelFeedConfig.getInstance(injector));
  }

}
