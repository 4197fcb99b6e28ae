/*
 * Defines a feed row that shows the composer camera view, with one definition per context. The row
 * framework creates views through VIEW_TYPE, asks shouldDisplay, and calls bindView and
 * unbindView, which forward to the view's onBind and onUnbind. getInstance caches the definition
 * in the context's property bag, or in a static field when there is none, and builds it at most
 * once per slot under a shared lock.
 */
package com.facebook.goodfriends.camera;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.goodfriends.abtest.GoodFriendsFeedQEStore;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class GoodFriendsComposerCameraPartDefinition extends MultiRowSinglePartDefinition
{
  public static final ViewType VIEW_TYPE = new GoodFriendsComposerCameraPartDefinition$1();
  /**
   * Key for this class's property-bag entry, and also the lock that guards both caches.
   */
  private static final Object contextScopeKey = new Object();
  private final GoodFriendsFeedQEStore qeStore;
  /**
   * Fallback cache used when the context has no property bag; it is read and written only inside
   * the contextScopeKey lock.
   */
  private static GoodFriendsComposerCameraPartDefinition singleInstance;

  private static GoodFriendsComposerCameraPartDefinition createInstance(InjectorLike injector)
  {
    return new GoodFriendsComposerCameraPartDefinition((GoodFriendsFeedQEStore)GoodFriendsFeedQEStore.getInstance(injector));
  }

  @Override
  public final void bindView(Object props, Object state, AnyEnvironment environment, View view)
  {
    bindView((GoodFriendsComposerCameraView)view);
  }

  @Override
  public final boolean shouldDisplay(Object props)
  {
    return shouldDisplay((GoodFriendsComposerCameraPartDefinition$Props)props);
  }

  @Override
  public final void unbindView(Object props, Object state, AnyEnvironment environment, View view)
  {
    unbindView((GoodFriendsComposerCameraView)view);
  }

  @Inject
  public GoodFriendsComposerCameraPartDefinition(GoodFriendsFeedQEStore qeStore)
  {
    this.qeStore = qeStore;
  }

  @Override
  public final ViewType<GoodFriendsComposerCameraView> getViewType()
  {
    return VIEW_TYPE;
  }

  private static void bindView(GoodFriendsComposerCameraView view)
  {
    view.onBind();
  }

  private boolean shouldDisplay(GoodFriendsComposerCameraPartDefinition$Props props)
  {
    // Short-circuits, so the experiment store is not queried when the props flag is false.
    return (props.enabled) && (this.qeStore.isComposerCameraEnabled());
  }

  private static void unbindView(GoodFriendsComposerCameraView view)
  {
    view.onUnbind();
  }

  // One instance per context property bag, or a shared one when the context has none.
  public static GoodFriendsComposerCameraPartDefinition getInstance(InjectorLike injector)
  {
    // Pushes a scope marker for the whole lookup; the finally block restores the previous one even
    // when provisioning throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.push((byte)8);
    GoodFriendsComposerCameraPartDefinition definition;
    try
    {
      Context context = injector.getScopeAwareInjector().getContext();
      // A context-scoped object cannot be built without a context, so the lookup fails fast with
      // ProvisioningException.
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One static lock for all contexts, so two threads cannot both find the slot empty and build
      // two definitions for it.
      synchronized (contextScopeKey)
      {
        if (propertyBag != null)
          definition = (GoodFriendsComposerCameraPartDefinition)propertyBag.get(contextScopeKey);
        else
          definition = singleInstance;
        if (definition == null)
        {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs inside the context scope so that dependencies resolved by createInstance
          // see this context; exit sits in finally so a failing constructor does not leave the
          // scope entered.
          contextScope.enter(context, injectorThreadStack);
          try
          {
            definition = createInstance((InjectorLike)injectorThreadStack.getInjector());
          }
          finally
          {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null)
            propertyBag.put(contextScopeKey, definition);
          else
            singleInstance = definition;
        }
      }
    }
    finally
    {
      scopeSet.restore(previousScope);
    }
    return definition;
  }
}
