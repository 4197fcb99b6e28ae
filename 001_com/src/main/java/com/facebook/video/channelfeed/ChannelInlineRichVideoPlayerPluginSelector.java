/*
 * Context-scoped subclass of InlineRichVideoPlayerPluginSelector whose own code adds only a
 * per-context getInstance lookup and a no-argument constructor, so its plugin lists come entirely
 * from the superclass.
 */
package com.facebook.video.channelfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.player.InlineRichVideoPlayerPluginSelector;

import javax.inject.Inject;

@ContextScoped
public class ChannelInlineRichVideoPlayerPluginSelector extends InlineRichVideoPlayerPluginSelector
{
  private static ChannelInlineRichVideoPlayerPluginSelector cachedInstance;
  private static final Object SCOPE_KEY = new Object();

  /**
   * Needs no injector because the constructor takes no dependencies.
   */
  private static ChannelInlineRichVideoPlayerPluginSelector createInstance()
  {
    return new ChannelInlineRichVideoPlayerPluginSelector();
  }

  /**
   * Per-context lookup: throws ProvisioningException with no current context, then under the
   * SCOPE_KEY lock returns the instance from the context's PropertyBag, or cachedInstance when
   * there is no bag, creating and storing it the first time.
   */
  public static ChannelInlineRichVideoPlayerPluginSelector getInstance(InjectorLike paramInjectorLike)
  {
    ScopeSet localScopeSet = ScopeSet.get();
    byte previousScopes = localScopeSet.enter((byte) 8);
    ChannelInlineRichVideoPlayerPluginSelector localChannelInlineRichVideoPlayerPluginSelector;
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
          localChannelInlineRichVideoPlayerPluginSelector = (ChannelInlineRichVideoPlayerPluginSelector)localPropertyBag.getProperty(SCOPE_KEY);
        else
          localChannelInlineRichVideoPlayerPluginSelector = cachedInstance;
        if (localChannelInlineRichVideoPlayerPluginSelector == null)
        {
          InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInjector().getInjectorThreadStack();
          localContextScope.enterScope(localContext, localInjectorThreadStack);
          try
          {
            localInjectorThreadStack.getCurrentInjector();
            // Built while the context scope is entered, the same way as the other getInstance
            // methods here, even though the constructor uses no injected values.
            localChannelInlineRichVideoPlayerPluginSelector = createInstance();
          }
          finally
          {
            ContextScope.exitScope(localInjectorThreadStack);
          }
          // Stored where it was looked up, so each later call for the same context returns this
          // instance.
          if (localPropertyBag != null)
            localPropertyBag.setProperty(SCOPE_KEY, localChannelInlineRichVideoPlayerPluginSelector);
          else
            cachedInstance = localChannelInlineRichVideoPlayerPluginSelector;
        }
      }
    }
    finally
    {
      // Restores the previous scope set on every exit, including when a ProvisioningException is
      // thrown.
      localScopeSet.restore(previousScopes);
    }
    return localChannelInlineRichVideoPlayerPluginSelector;
  }

  /**
   * Empty body: Java's implicit super call leaves all configuration to
   * InlineRichVideoPlayerPluginSelector's no-argument constructor.
   */
  @Inject
  public ChannelInlineRichVideoPlayerPluginSelector()
  {
  }
}
