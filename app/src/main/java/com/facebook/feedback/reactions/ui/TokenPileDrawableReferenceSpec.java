/*
 * Produces and recycles token-pile drawables for the reference lifecycle. `acquireDrawable` takes
 * an idle drawable from a static pool, or a new one from the provider, and sets its reactions and
 * clip flag; `releaseDrawable` puts it back. Because the pool is static, drawables are shared
 * across every context's instance, while `getInstance` keeps one spec per context.
 */
package com.facebook.feedback.reactions.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.annotations.ReferenceSpec;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
@ReferenceSpec
public class TokenPileDrawableReferenceSpec
{
  /**
   * Holds up to eight idle drawables; a drawable released while the pool is full is dropped.
   */
  private static final Pools.SynchronizedPool<TokenPileDrawable> drawablePool = new Pools.SynchronizedPool<>(8);
  private static final Object lock;
  private static TokenPileDrawableReferenceSpec defaultInstance;
  private final Provider<TokenPileDrawable> drawableProvider;

  static
  {
    lock = new Object();
  }

  @Inject
  public TokenPileDrawableReferenceSpec(Provider<TokenPileDrawable> drawableProvider)
  {
    this.drawableProvider = drawableProvider;
  }

  /**
   * The cast fails with `ClassCastException` for any drawable that is not a `TokenPileDrawable`.
   * Releasing a drawable that is already sitting in the pool makes the support pool throw
   * `IllegalStateException`.
   */
  static void releaseDrawable(Drawable drawable)
  {
    drawablePool.release((TokenPileDrawable)drawable);
  }

  private static TokenPileDrawableReferenceSpec createInstance(InjectorLike injector)
  {
    return new TokenPileDrawableReferenceSpec(IdBasedProvider.create(injector, IdBasedBindingIds.TOKEN_PILE_DRAWABLE));
  }

  public static TokenPileDrawableReferenceSpec getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope flags are restored once the lookup is done.
    byte previousScopes = scopeSet.addScope((byte)8);
    TokenPileDrawableReferenceSpec spec;
    try
    {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock)
      {
        // One instance per context when it has a property bag, otherwise a shared one.
        if (propertyBag != null)
          spec = (TokenPileDrawableReferenceSpec)propertyBag.get(lock);
        else
          spec = defaultInstance;
        if (spec == null)
        {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try
          {
            spec = createInstance(injectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(injectorThreadStack);
          }
          // The key is this class's own lock object, so a context's bag can hold this spec and the
          // lifecycle instance side by side under different keys.
          if (propertyBag != null)
            propertyBag.put(lock, spec);
          else
            defaultInstance = spec;
        }
      }
    }
    finally
    {
      scopeSet.restoreScopes(previousScopes);
    }
    return spec;
  }

  final Drawable acquireDrawable(List<FeedbackReaction> reactions, boolean clipTokens)
  {
    TokenPileDrawable drawable = drawablePool.acquire();
    if (drawable == null)
      drawable = this.drawableProvider.get();
    // Both setters run on every acquire, so a reused drawable never keeps the reactions or
    // clipping from its last use.
    drawable.setReactions(reactions);
    drawable.setClipTokens(clipTokens);
    return drawable;
  }
}
