/*
 * Applies computed padding to a feed row's view. prepare turns a PaddingData into a Rect by
 * passing its position, index and style, along with the resolver and the context, to
 * BackgroundStyles.computePadding. bind receives that Rect as its second argument and copies it
 * onto the view with setPadding. getInstance keeps one definition per context, built with that
 * context and a resolver from another context-scoped getInstance.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class PaddingPartDefinition
  extends BaseSinglePartDefinition
{
  // Guards the shared instance and is its key in a context's property bag.
  private static final Object lock = new Object();
  private static PaddingPartDefinition instance;
  /**
   * Context of the scope this definition was made in, passed on to computePadding.
   */
  private final Context context;
  /**
   * Handed to computePadding; createInstance supplies it from another resolver's context-scoped
   * getInstance, not from DefaultPaddingStyleResolver.
   */
  private final PaddingStyleResolver styleResolver;
  
  @Inject
  public PaddingPartDefinition(Context paramContext, PaddingStyleResolver paramPaddingStyleResolver)
  {
    context = paramContext;
    styleResolver = paramPaddingStyleResolver;
  }
  
  private static PaddingPartDefinition createInstance(InjectorLike paramInjectorLike)
  {
    // Both the context and the resolver come from the injector passed in, which getInstance sets
    // to the current context's injector.
    return new PaddingPartDefinition(paramInjectorLike.getInstance(Context.class), TreehousePaddingStyleResolver.getInstance(paramInjectorLike));
  }
  
  // One instance per context, kept in the context's property bag; without a bag a single static instance is used.
  public static PaddingPartDefinition getInstance(InjectorLike paramInjectorLike)
  {
    ScopeSet localScopeSet = ScopeSet.get();
    // Left in the finally block below, so the scope set is restored even when provisioning throws.
    byte b1 = localScopeSet.enterScope((byte)8);
    PaddingPartDefinition localDefinition;
    try
    {
      Context localContext = paramInjectorLike.getInjector().getContextStack().getCurrentContext();
      if (localContext == null) {
        // Without a current context there is no property bag or context to build with, so the call
        // fails at once.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope localContextScope = paramInjectorLike.getInstance(ContextScope.class);
      PropertyBag localPropertyBag = ContextScope.getPropertyBag(localContext);
      // Holding the lock across lookup and creation keeps concurrent callers from making two
      // definitions for one bag or for the static field.
      synchronized (lock)
      {
        if (localPropertyBag != null) {
          localDefinition = (PaddingPartDefinition)localPropertyBag.getProperty(lock);
        } else {
          localDefinition = instance;
        }
        if (localDefinition == null)
        {
          InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInjector().getInjectorThreadStack();
          // The context is pushed so that dependencies resolve for it and popped in the finally;
          // if construction throws, nothing is stored and a later call retries.
          localContextScope.enterContext(localContext, localInjectorThreadStack);
          try
          {
            localDefinition = createInstance(localInjectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(localInjectorThreadStack);
          }
          if (localPropertyBag != null) {
            localPropertyBag.setProperty(lock, localDefinition);
          } else {
            instance = localDefinition;
          }
        }
      }
    }
    finally
    {
      localScopeSet.exitScope(b1);
    }
    return localDefinition;
  }
  
  private static void applyPadding(Rect paramRect, View paramView)
  {
    // The Rect's fields are passed to setPadding in its left, top, right, bottom order, replacing
    // the view's earlier padding.
    paramView.setPadding(paramRect.left, paramRect.top, paramRect.right, paramRect.bottom);
  }
  
  private Rect createPadding(PaddingPartDefinition$PaddingData paramPaddingData)
  {
    // A new Rect is made on each call and filled in place by computePadding, so each prepared row
    // has its own Rect.
    Rect localRect = new Rect();
    BackgroundStyles.computePadding(paramPaddingData.position, paramPaddingData.index, styleResolver, paramPaddingData.style, context, localRect);
    return localRect;
  }
  
  @Override
  public final Object prepare(SubParts paramSubParts, Object paramObject, AnyEnvironment paramAnyEnvironment)
  {
    // The props object must be a PaddingData or the cast throws ClassCastException; the Rect
    // returned here is what bind receives as its second argument.
    return createPadding((PaddingPartDefinition$PaddingData)paramObject);
  }
  
  @Override
  public final void bind(Object paramObject1, Object paramObject2, AnyEnvironment paramAnyEnvironment, View paramView)
  {
    // Only the prepared Rect is used; the props object and the environment are ignored.
    applyPadding((Rect)paramObject2, paramView);
  }
}
