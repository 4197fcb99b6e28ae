/*
 * Connects the text-bubble layout to the component framework. getInstance provides one instance
 * per context, createBuilder hands out a pooled builder bound to an impl, and the layout callback
 * passes the impl's badgeType to the spec's createLayout. The spec comes from a lazy binding made
 * in createInstance and is resolved the first time a layout is built. All instances share a static
 * two-slot builder pool, and each builder goes back to it at the end of its build.
 */
package com.facebook.attachments.photos.ui;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class PostPostBadgeTextBubbleComponent
  extends ComponentLifecycle
{
  /**
   * Used only when the context has no property bag.
   */
  private static PostPostBadgeTextBubbleComponent sharedInstance;
  /**
   * Shared by all instances and threads; the synchronized pool serializes acquire and release. Up
   * to two idle builders are kept, and a release into a full pool leaves that builder out of the
   * pool.
   */
  static final Pools.SynchronizedPool<PostPostBadgeTextBubbleComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
  /**
   * Serializes getInstance and keys this class's entry in a context's property bag.
   */
  private static final Object lock = new Object();
  private Lazy<PostPostBadgeTextBubbleComponentSpec> specLazy;
  
  @Inject
  public PostPostBadgeTextBubbleComponent(Lazy<PostPostBadgeTextBubbleComponentSpec> paramLazy)
  {
    this.specLazy = paramLazy;
  }
  
  /**
   * Throws ProvisioningException if no context is current. The check of the bag or static and the
   * creation both happen under lock, so each context gets one instance.
   */
  public static PostPostBadgeTextBubbleComponent getInstance(InjectorLike paramInjectorLike)
  {
    ScopeSet localScopeSet = ScopeSet.get();
    // The old scope value is restored in the outer finally block, even when this method throws.
    byte savedScope = localScopeSet.enter((byte)8);
    PostPostBadgeTextBubbleComponent localComponent;
    try
    {
      Context localContext = paramInjectorLike.getScopeAwareInjector().b();
      if (localContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope localContextScope = paramInjectorLike.getInstance(ContextScope.class);
      PropertyBag localPropertyBag = ContextScope.getPropertyBag(localContext);
      synchronized (lock)
      {
        // One instance per context when it has a property bag, otherwise a shared one
        if (localPropertyBag != null) {
          localComponent = (PostPostBadgeTextBubbleComponent)localPropertyBag.getProperty(lock);
        } else {
          localComponent = sharedInstance;
        }
        if (localComponent == null)
        {
          InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInjectorThreadStack();
          // The instance is created inside the context so its lazy binding captures the
          // context-scoped injector, and the finally block leaves the context even if creation
          // throws.
          localContextScope.enterContext(localContext, localInjectorThreadStack);
          try
          {
            localComponent = createInstance(localInjectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(localInjectorThreadStack);
          }
          // The instance is cached only after creation succeeds, so a failed attempt is retried on
          // the next call.
          if (localPropertyBag != null) {
            localPropertyBag.setProperty(lock, localComponent);
          } else {
            sharedInstance = localComponent;
          }
        }
      }
    }
    finally
    {
      localScopeSet.restore(savedScope);
    }
    return localComponent;
  }
  
  private static PostPostBadgeTextBubbleComponent createInstance(InjectorLike paramInjectorLike)
  {
    return new PostPostBadgeTextBubbleComponent(IdBasedLazy.create(paramInjectorLike, IdBasedBindingIds.pT));
  }
  
  private PostPostBadgeTextBubbleComponent$Builder initBuilder(ComponentContext paramComponentContext, int paramInt1, int paramInt2)
  {
    // When getSelf().l() returns null, a new impl owned by this component is created; otherwise
    // the returned object is handed to the builder.
    PostPostBadgeTextBubbleComponent$PostPostBadgeTextBubbleComponentImpl localPostPostBadgeTextBubbleComponentImpl = (PostPostBadgeTextBubbleComponent$PostPostBadgeTextBubbleComponentImpl)getSelf().l();
    if (localPostPostBadgeTextBubbleComponentImpl == null) {
      return obtainBuilder(paramComponentContext, paramInt1, paramInt2, new PostPostBadgeTextBubbleComponent$PostPostBadgeTextBubbleComponentImpl(this));
    }
    return obtainBuilder(paramComponentContext, paramInt1, paramInt2, localPostPostBadgeTextBubbleComponentImpl);
  }
  
  private static PostPostBadgeTextBubbleComponent$Builder obtainBuilder(ComponentContext paramComponentContext, int paramInt1, int paramInt2, PostPostBadgeTextBubbleComponent$PostPostBadgeTextBubbleComponentImpl paramPostPostBadgeTextBubbleComponentImpl)
  {
    // An empty pool yields null, and a new builder is made in that case. initialize then resets
    // whichever builder was chosen.
    PostPostBadgeTextBubbleComponent$Builder localBuilder2 = builderPool.acquire();
    PostPostBadgeTextBubbleComponent$Builder localBuilder1 = localBuilder2;
    if (localBuilder2 == null) {
      localBuilder1 = new PostPostBadgeTextBubbleComponent$Builder();
    }
    localBuilder1.initialize(paramComponentContext, paramInt1, paramInt2, paramPostPostBadgeTextBubbleComponentImpl);
    return localBuilder1;
  }
  
  public final PostPostBadgeTextBubbleComponent$Builder createBuilder(ComponentContext paramComponentContext)
  {
    // Both int arguments are 0.
    return initBuilder(paramComponentContext, 0, 0);
  }
  
  public final PostPostBadgeTextBubbleComponent getSelf()
  {
    return this;
  }
  
  @Override
  protected final ComponentLayout a(ComponentContext paramComponentContext, Component paramComponent)
  {
    // The spec is an instance here because it needs the work-build flag. Its getTextResId throws
    // for any badge type other than 1 or 2, so a bad prop fails during layout.
    return this.specLazy.get().createLayout(paramComponentContext, ((PostPostBadgeTextBubbleComponent$PostPostBadgeTextBubbleComponentImpl)paramComponent).badgeType);
  }
  
  @Override
  public final Object a(EventHandler paramEventHandler, Object paramObject)
  {
    // Every event produces null.
    ThreadUtils.b();
    return null;
  }
}
