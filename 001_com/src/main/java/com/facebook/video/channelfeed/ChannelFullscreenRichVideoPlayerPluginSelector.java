/*
 * Chooses which plugin classes the channel feed fullscreen video player is built from. The choice
 * is made once, in the constructor: an experiment flag read through QeAccessor, defaulting to
 * false, picks the controls plugin with social context or the plain one. That plugin follows
 * VideoPlugin in both the default and the secondary lists. 360 videos get Video360Plugin and
 * Video360ControlsPlugin whatever the flag says. Because getInstance keeps one instance per
 * context, the flag is read once per context, and later changes to it don't reach an instance that
 * already exists.
 */
package com.facebook.video.channelfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.ui.fullscreenvideoplayer.plugins.Video360ControlsPlugin;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.channelfeed.abtest.ExperimentsForChannelFeedAbTestModule;
import com.facebook.video.channelfeed.plugins.ChannelFeedFullscreenVideoControlsPlugin;
import com.facebook.video.channelfeed.plugins.ChannelFeedFullscreenVideoControlsPluginWithSocialContext;
import com.facebook.video.player.RichVideoPlayerPluginSelector;
import com.facebook.video.player.plugins.Video360Plugin;
import com.facebook.video.player.plugins.VideoPlugin;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class ChannelFullscreenRichVideoPlayerPluginSelector extends RichVideoPlayerPluginSelector
{
  /**
   * Used only when the context has no PropertyBag.
   */
  private static ChannelFullscreenRichVideoPlayerPluginSelector cachedInstance;
  /**
   * Key for the PropertyBag entry and lock for the check-then-create in getInstance.
   */
  private static final Object SCOPE_KEY = new Object();

  /**
   * The only dependency is the QeAccessor used to read the experiment flag.
   */
  private static ChannelFullscreenRichVideoPlayerPluginSelector createInstance(InjectorLike paramInjectorLike)
  {
    return new ChannelFullscreenRichVideoPlayerPluginSelector((QeAccessor)QeInternalImplMethodAutoProvider.getInstance(paramInjectorLike));
  }

  /**
   * Returns this context's instance: throws ProvisioningException when no context is current,
   * reads the PropertyBag entry (or cachedInstance when there is no bag) under the SCOPE_KEY lock,
   * and on first use builds and stores one inside the context scope. The finally blocks undo the
   * scope changes even on failure.
   */
  public static ChannelFullscreenRichVideoPlayerPluginSelector getInstance(InjectorLike paramInjectorLike)
  {
    ScopeSet localScopeSet = ScopeSet.get();
    byte previousScopes = localScopeSet.enter((byte) 8);
    ChannelFullscreenRichVideoPlayerPluginSelector localChannelFullscreenRichVideoPlayerPluginSelector;
    try
    {
      Context localContext = (Context)paramInjectorLike.getInjector().getContextProvider().getContext();
      if (localContext == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope localContextScope = (ContextScope)paramInjectorLike.getInstance(ContextScope.class);
      PropertyBag localPropertyBag = ContextScope.getPropertyBag(localContext);
      synchronized (SCOPE_KEY)
      {
        if (localPropertyBag != null)
          localChannelFullscreenRichVideoPlayerPluginSelector = (ChannelFullscreenRichVideoPlayerPluginSelector)localPropertyBag.getProperty(SCOPE_KEY);
        else
          localChannelFullscreenRichVideoPlayerPluginSelector = cachedInstance;
        if (localChannelFullscreenRichVideoPlayerPluginSelector == null)
        {
          InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInjector().getInjectorThreadStack();
          localContextScope.enterScope(localContext, localInjectorThreadStack);
          try
          {
            localChannelFullscreenRichVideoPlayerPluginSelector = createInstance((InjectorLike)localInjectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitScope(localInjectorThreadStack);
          }
          if (localPropertyBag != null)
            localPropertyBag.setProperty(SCOPE_KEY, localChannelFullscreenRichVideoPlayerPluginSelector);
          else
            cachedInstance = localChannelFullscreenRichVideoPlayerPluginSelector;
        }
      }
    }
    finally
    {
      localScopeSet.restore(previousScopes);
    }
    return localChannelFullscreenRichVideoPlayerPluginSelector;
  }

  @Inject
  public ChannelFullscreenRichVideoPlayerPluginSelector(QeAccessor paramQeAccessor)
  {
    Class controlsPluginClass;
    // Reads false when the flag has no value, so the plain controls plugin is the default.
    if (paramQeAccessor.getBoolean(ExperimentsForChannelFeedAbTestModule.FULLSCREEN_SOCIAL_CONTEXT_ENABLED, false))
      controlsPluginClass = ChannelFeedFullscreenVideoControlsPluginWithSocialContext.class;
    else
      controlsPluginClass = ChannelFeedFullscreenVideoControlsPlugin.class;
    // Default and secondary lists are identical; for example, with the flag true both are
    // VideoPlugin followed by ChannelFeedFullscreenVideoControlsPluginWithSocialContext.
    this.defaultPlugins = ImmutableList.builder().add(VideoPlugin.class).add(controlsPluginClass).build();
    this.secondaryPlugins = ImmutableList.builder().add(VideoPlugin.class).add(controlsPluginClass).build();
    // Fixed for 360 video and not affected by the experiment flag.
    this.video360Plugins = ImmutableList.builder().add(Video360Plugin.class).add(Video360ControlsPlugin.class).build();
  }
}
