/*
 * Lifecycle of the feelings row: it builds instances, lays them out through
 * MinutiaeFeelingsComponentSpec and routes their clicks. newBuilder takes the Impl that
 * acquireComponent returns, or a new one when it returns null, and pairs it with a pooled or new
 * Builder; Builder.build then returns that Impl. onCreateLayout passes the Impl's props to the
 * spec's buildLayout. onClick makes an EventHandler that carries the edge under id 1090232178, and
 * onEvent, on the main thread, sends that handler to handleClick, which hands the Impl's flag and
 * listeners to the spec. getInstance keeps one lifecycle per context scope.
 */
package com.facebook.composer.minutiae.feelings;

import android.content.Context;
import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ClickEvent;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge;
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
public class MinutiaeFeelingsComponent extends ComponentLifecycle {
  /**
   * get() is called only during layout and click handling, not in the constructor.
   */
  private Lazy<MinutiaeFeelingsComponentSpec> mMinutiaeFeelingsComponentSpecProvider;

  private static MinutiaeFeelingsComponent INSTANCE;

  private static final Object INSTANCE_LOCK = new Object();

  /**
   * Shared by all threads; Builder.reset puts builders back here and acquireBuilder takes them
   * out, with room for two idle builders.
   */
  static final Pools.SynchronizedPool<MinutiaeFeelingsComponent$Builder> sBuilderPool = new Pools.SynchronizedPool<>(2);

  @Inject
  public MinutiaeFeelingsComponent(
      Lazy<MinutiaeFeelingsComponentSpec> minutiaeFeelingsComponentSpecProvider)
  {
    mMinutiaeFeelingsComponentSpecProvider = minutiaeFeelingsComponentSpecProvider;
  }

  @Override
  public final Object onEvent(EventHandler eventHandler, Object eventState)
  {
    ThreadUtils.assertMainThread();
    // Only the click id is handled; any other id does nothing and still returns null.
    switch (eventHandler.id) {
    // id of the click handler created by onClick
    case 1090232178:
      // params[0] is the edge that onClick packed into the handler, and eventState must be a
      // ClickEvent for this cast.
      handleClick(((ClickEvent)eventState).view, (FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge)eventHandler.params[0], eventHandler.component);
    }

    return null;
  }

  public static EventHandler onClick(ComponentContext c, FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge taggableObjectEdge)
  {
    // Both overloads must use the same id as the case in onEvent, or clicks would not reach
    // handleClick.
    return ComponentLifecycle.newEventHandler(c, 1090232178, new Object[] { taggableObjectEdge });
  }

  public static EventHandler onClick(Component c, FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge taggableObjectEdge)
  {
    return ComponentLifecycle.newEventHandler(c, 1090232178, new Object[] { taggableObjectEdge });
  }

  private static MinutiaeFeelingsComponent$Builder acquireBuilder(ComponentContext c, int x, int y, MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl component)
  {
    // acquire returns null when the pool is empty, so a fresh builder is made then.
    MinutiaeFeelingsComponent$Builder builder = sBuilderPool.acquire();
    if (builder == null) {
      builder = new MinutiaeFeelingsComponent$Builder();
    }
    MinutiaeFeelingsComponent$Builder.initBuilder(builder, c, x, y, component);
    return builder;
  }

  private MinutiaeFeelingsComponent$Builder createBuilder(ComponentContext c, int x, int y)
  {
    // The cast assumes whatever acquireComponent returns for this lifecycle is an Impl; null means
    // a new one is created.
    MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl component = (MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl)self().acquireComponent();
    if (component == null) {
      component = new MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl(this, (byte) 0);
    }
    return acquireBuilder(c, x, y, component);
  }

  public final MinutiaeFeelingsComponent$Builder newBuilder(ComponentContext c)
  {
    // Zero is passed for both defaultStyle and styleRes.
    return createBuilder(c, 0, 0);
  }

  public final MinutiaeFeelingsComponent self() {
    return this;
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
    MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl impl = (MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl)component;
    return mMinutiaeFeelingsComponentSpecProvider.get().buildLayout(componentContext, impl.taggableObjectEdge, impl.isFreeForm, impl.imageUrl);
  }

  private void handleClick(View view, FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge taggableObjectEdge, Component component) {
    MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl impl = (MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl)component;
    mMinutiaeFeelingsComponentSpecProvider.get();
    MinutiaeFeelingsComponentSpec.onClick(view, impl.isFreeForm, impl.objectSelectionListener, impl.freeformSelectionListener, taggableObjectEdge);
  }

  // Returns the instance kept for the current context scope, creating it on first use.
  public static MinutiaeFeelingsComponent getInstance(InjectorLike injectorLike) {
    ScopeSet scoped = ScopeSet.get();
    // Scope 8 stays active for the whole lookup; the finally block restores the caller's scope
    // whether this returns or throws.
    byte oldScope = scoped.enterScope((byte)8);
    try {
      Context appContext = injectorLike.getScopeAwareInjector().getContext();
      if (appContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      // With a property bag, the instance is stored per context under INSTANCE_LOCK as key;
      // without one, the static INSTANCE field is used.
      PropertyBag shared = ContextScope.getPropertyBag(appContext);
      // Holding the lock across lookup and creation stops two threads from both creating an
      // instance for the same store.
      synchronized (INSTANCE_LOCK) {
        MinutiaeFeelingsComponent minutiaeFeelingsComponent;
        if (shared != null)
          minutiaeFeelingsComponent = (MinutiaeFeelingsComponent)shared.getProperty(INSTANCE_LOCK);
        else {
          minutiaeFeelingsComponent = INSTANCE;
        }
        if (minutiaeFeelingsComponent == null) {
          InjectorThreadStack injector = injectorLike.getInjectorThreadStack();
          // Entering the context scope lets create resolve dependencies for appContext; exit runs
          // even if create throws.
          contextScope.enter(appContext, injector);
          try {
            minutiaeFeelingsComponent = create((InjectorLike)injector.getCurrentInjector());
          } finally {
            ContextScope.exit(injector);
          }
          if (shared != null) {
            shared.setProperty(INSTANCE_LOCK, minutiaeFeelingsComponent);
          } else {
            INSTANCE = minutiaeFeelingsComponent;
          }
        }
        return minutiaeFeelingsComponent;
      }
    } finally {
      scoped.restoreScope(oldScope);
    }
  }

  private static MinutiaeFeelingsComponent create(InjectorLike injector) {
    // The spec is bound by id and only resolved when the Lazy's get() is first called.
    return new MinutiaeFeelingsComponent(IdBasedLazy.of(injector, IdBasedBindingIds.MINUTIAE_FEELINGS_COMPONENT_SPEC));
  }
}
