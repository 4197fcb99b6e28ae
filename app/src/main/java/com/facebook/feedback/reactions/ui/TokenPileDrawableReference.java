/*
 * Ties token-pile drawables into the components reference lifecycle. `create()` fills a pooled
 * builder with a fresh impl. When that reference is acquired, `onAcquire` passes the impl's
 * reactions and clip flag to the spec, which returns a pooled drawable, and `onRelease` hands the
 * drawable back to the spec's pool. The spec is resolved lazily on first use, and `getInstance`
 * keeps one lifecycle per context, built inside that context's scope.
 */
package com.facebook.feedback.reactions.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.reference.Reference;
import com.facebook.components.reference.ReferenceLifecycle;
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
public class TokenPileDrawableReference extends ReferenceLifecycle {
  /**
   * Keeps at most two idle builders, which come back here from their own `release()`.
   */
  static final Pools.SynchronizedPool<TokenPileDrawableReference$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);
  /**
   * Guards the instance lookup and also serves as the key under which each context's property bag
   * stores its instance.
   */
  private static final Object lock;
  private static TokenPileDrawableReference defaultInstance;
  private Lazy<TokenPileDrawableReferenceSpec> specLazy;

  static
  {
    lock = new Object();
  }

  private static TokenPileDrawableReference createInstance(InjectorLike injector)
  {
    return new TokenPileDrawableReference(IdBasedLazy.create(injector, IdBasedBindingIds.TOKEN_PILE_DRAWABLE_REFERENCE_SPEC));
  }

  @Inject
  public TokenPileDrawableReference(Lazy<TokenPileDrawableReferenceSpec> specLazy)
  {
    this.specLazy = specLazy;
  }

  /**
   * The cast is unchecked, so any reference passed in must be an impl made by `create()`.
   */
  private Drawable acquireDrawable(ComponentContext context, Reference<Drawable> reference)
  {
    TokenPileDrawableReference$TokenPileDrawableReferenceImpl impl = (TokenPileDrawableReference$TokenPileDrawableReferenceImpl)reference;
    return this.specLazy.get().acquireDrawable(impl.tokensToDraw, impl.clipTokens);
  }

  private void releaseDrawable(ComponentContext context, Drawable drawable, Reference<Drawable> reference)
  {
    // Resolves the spec before the drawable goes back to its pool.
    this.specLazy.get();
    TokenPileDrawableReferenceSpec.releaseDrawable(drawable);
  }

  public static TokenPileDrawableReference getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope flags are restored once the lookup is done.
    byte previousScopes = scopeSet.addScope((byte)8);
    TokenPileDrawableReference reference;
    try
    {
      // A context is required; without one the lookup fails before the lock is taken.
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock)
      {
        // One instance per context when it has a property bag, otherwise a shared one.
        if (propertyBag != null)
          reference = (TokenPileDrawableReference)propertyBag.get(lock);
        else
          reference = defaultInstance;
        if (reference == null)
        {
          // Creation runs with this context entered on the injector stack so that dependencies
          // resolve against it, and `exitContext` runs even if creation throws.
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try
          {
            reference = createInstance(injectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null)
            propertyBag.put(lock, reference);
          else
            defaultInstance = reference;
        }
      }
    }
    finally
    {
      scopeSet.restoreScopes(previousScopes);
    }
    return reference;
  }

  private static TokenPileDrawableReference$Builder obtainBuilder(ComponentContext context, TokenPileDrawableReference$TokenPileDrawableReferenceImpl impl)
  {
    // An empty pool returns null, and then a new builder is made; `init` clears any props left
    // from the builder's previous use.
    TokenPileDrawableReference$Builder builder = builderPool.acquire();
    if (builder == null)
      builder = new TokenPileDrawableReference$Builder();
    builder.init(context, impl);
    return builder;
  }

  @Override
  protected final Object onAcquire(ComponentContext context, Reference reference)
  {
    return acquireDrawable(context, reference);
  }

  /**
   * Impls call this in their constructor to bind themselves to this lifecycle.
   */
  public final TokenPileDrawableReference getLifecycle()
  {
    return this;
  }

  @Override
  protected final void onRelease(ComponentContext context, Object object, Reference reference)
  {
    releaseDrawable(context, (Drawable)object, reference);
  }

  public final TokenPileDrawableReference$Builder create(ComponentContext context)
  {
    // Each call starts with a new impl, so props set on an earlier builder do not carry over.
    return obtainBuilder(context, new TokenPileDrawableReference$TokenPileDrawableReferenceImpl(this, (byte)0));
  }

}
