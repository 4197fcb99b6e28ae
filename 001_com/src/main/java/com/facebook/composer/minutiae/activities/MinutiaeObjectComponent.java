/*
 * Lifecycle for one clickable object entry, kept as one instance per context through the injector.
 * getInstance finds or creates that instance, and calling create on it gives a pooled builder
 * whose impl is bound to it. Layout is delegated to a lazily supplied MinutiaeObjectComponentSpec,
 * which receives the edge, activity and free-form flag. A handler made by onClick carries the
 * edge. When the handler fires, a(EventHandler, Object) unpacks the edge, and dispatchClick passes
 * it, with the flag and both listeners, to the spec's static onClick.
 */
package com.facebook.composer.minutiae.activities;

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
public class MinutiaeObjectComponent extends ComponentLifecycle {

  // Pooling
  static final Pools.SynchronizedPool<MinutiaeObjectComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);
  private static MinutiaeObjectComponent instance;

  public final MinutiaeObjectComponent self() {
    return this;
  }

  /**
   * Serves as the monitor for getInstance, and is also the object passed to the context's store
   * when the instance is read and written.
   */
  private static final Object lock = new Object();
  private Lazy<MinutiaeObjectComponentSpec> specLazy;

  public static MinutiaeObjectComponent getInstance(InjectorLike injector) {
    MinutiaeObjectComponent instance1;

    ScopeSet scopeSet = ScopeSet.a();
    // The byte returned here is handed back to scopeSet.c in the finally block, so it is restored
    // even when provisioning throws.
    byte reflectorSetState = scopeSet.b((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().b();
      // Without a context there is nothing to scope the instance to, so provisioning fails here.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopedObjectStore = ContextScope.a(context);

      // One instance per context; falls back to a single static instance when the context has no store.
      synchronized (lock) {
        if (contextScopedObjectStore != null) {
          instance1 = (MinutiaeObjectComponent) contextScopedObjectStore.a(lock);
        } else {
          instance1 = instance;
        }
        // The lookup and the store both happen under lock, so two threads in the same context
        // cannot each create an instance.
        if (instance1 == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          contextScope.a(context, stack);
          // The finally undoes the stack change even if createComponent throws. In that case
          // nothing is stored, and a later call tries again.
          try {
            InjectorLike scopedInjector = (InjectorLike) stack.e();
            instance1 = MinutiaeObjectComponent.createComponent(scopedInjector);
          } finally {
            ContextScope.a(stack);
          }
          if (contextScopedObjectStore != null) {
            contextScopedObjectStore.a(lock, instance1);
          } else {
            instance = instance1;
          }
        }
      }
    } finally {
      scopeSet.c(reflectorSetState);
    }
    return instance1;
  }

  /**
   * The spec is handed over as a Lazy and is fetched through get() at layout and click time.
   */
  private static MinutiaeObjectComponent createComponent(InjectorLike injector) {
    return new MinutiaeObjectComponent(IdBasedLazy.a(injector, IdBasedBindingIds.rx));
  }

  @Inject
  public MinutiaeObjectComponent(Lazy<MinutiaeObjectComponentSpec> specLazy) {
    super();
    this.specLazy = specLazy;
  }

  // Builder
  private static MinutiaeObjectComponent$Builder initBuilder(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      MinutiaeObjectComponent$MinutiaeObjectComponentImpl implementation) {
    MinutiaeObjectComponent$Builder builder = builderPool.acquire();
    if (builder == null) builder = new MinutiaeObjectComponent$Builder();
    builder.init(context, defStyleAttr, defStyleRes, implementation);
    return builder;
  }

  /**
   * An instance method, unlike the static builder helpers, so the impl is tied to this lifecycle.
   * Callers must get the instance from getInstance first.
   */
  private MinutiaeObjectComponent$Builder createBuilder(ComponentContext context, int defStyleAttr, int defStyleRes) {
    MinutiaeObjectComponent instance = self();
    MinutiaeObjectComponent$MinutiaeObjectComponentImpl impl =
        (MinutiaeObjectComponent$MinutiaeObjectComponentImpl) instance.l();
    if (impl == null) {
      impl = new MinutiaeObjectComponent$MinutiaeObjectComponentImpl(this);
    }
    return initBuilder(context, defStyleAttr, defStyleRes, impl);
  }

  public final MinutiaeObjectComponent$Builder create(ComponentContext context) {
    return createBuilder(context, 0, 0);
  }

  @Override
  protected final ComponentLayout a(ComponentContext context, Component component) {
    MinutiaeObjectComponent$MinutiaeObjectComponentImpl propsImpl =
        (MinutiaeObjectComponent$MinutiaeObjectComponentImpl) component;
    // Only the three layout props go to the spec; the listeners are read at click time in
    // dispatchClick.
    return this.specLazy.get().onCreateLayout(
        context,
        propsImpl.taggableObjectEdge,
        propsImpl.taggableActivity,
        propsImpl.isFreeForm);
  }

  private void dispatchClick(View v, FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge taggableObjectEdge, Component component) {
    MinutiaeObjectComponent$MinutiaeObjectComponentImpl componentImpl =
        (MinutiaeObjectComponent$MinutiaeObjectComponentImpl) component;
    specLazy.get();
    MinutiaeObjectComponentSpec.onClick(
        v,
        componentImpl.isFreeForm,
        componentImpl.selectionListener,
        componentImpl.freeformListener,
        taggableObjectEdge);
  }

  /**
   * Both overloads pack the edge as the only element of the parameter array and use 195691993,
   * which a(EventHandler, Object) matches. The cast of c[0] there relies on both the number and
   * this packing.
   */
  public static EventHandler onClick(ComponentContext c, FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge taggableObjectEdge) {
    return ComponentLifecycle.a(c, 195691993, new Object[]{ taggableObjectEdge });
  }

  public static EventHandler onClick(Component component, FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge taggableObjectEdge) {
    return ComponentLifecycle.a(component, 195691993, new Object[]{ taggableObjectEdge });
  }

  @Override
  public final Object a(EventHandler eventHandler, Object event) {
    ThreadUtils.b();
    // Events with any other value are ignored, and null is returned in every case.
    switch (eventHandler.b) {
      case 195691993: {
        dispatchClick(
                ((ClickEvent)event).a,
                (FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge) eventHandler.c[0],
                eventHandler.a);
        break;
      }
    }
    return null;
  }
}
