/*
 * Provides one LinkableTextWithEntitiesComponent per Android context and forwards layout to a
 * lazily resolved spec. getInstance looks for the cached instance in the context's property bag,
 * or in a static field when the context has no bag. If none is found, it creates one under the
 * lock inside the context scope. onCreateLayout casts the component to its Impl and passes each
 * prop to the spec's createLayout, and events are not handled.
 */
package com.facebook.components.fb.widget;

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

/**
 * This class is responsible for creating the concrete implementation of {@link LinkableTextWithEntitiesComponentSpec}.
 */
@ContextScoped
public class LinkableTextWithEntitiesComponent extends ComponentLifecycle {

  /**
   * Read and written only when the context has no property bag, so all such contexts share this
   * single instance.
   */
  private static LinkableTextWithEntitiesComponent instance;

  private static final Pools.SynchronizedPool<Object> builderPool =
      new Pools.SynchronizedPool<Object>(2);

  // Guards instance creation and serves as the key in the context's property bag.
  private static final Object lock = new Object();

  /**
   * Resolved on the first spec.get() call in onCreateLayout, not when the lifecycle is
   * constructed.
   */
  private Lazy<LinkableTextWithEntitiesComponentSpec> spec;

  private static LinkableTextWithEntitiesComponent create(InjectorLike injectorLike) {
    return new LinkableTextWithEntitiesComponent(
        IdBasedLazy.create(injectorLike, IdBasedBindingIds.LINKABLE_TEXT_WITH_ENTITIES_COMPONENT_SPEC));
  }

  public static LinkableTextWithEntitiesComponent getInstance(InjectorLike injectorLike) {
    ScopeSet set = ScopeSet.get();
    // The previous scope byte is restored in the outer finally, also when this method throws.
    byte previous = set.enterScope((byte) 8);
    try {
      Context androidContext = injectorLike.getScopeAwareInjector().getContext();
      // Fails when the scope-aware injector has no Android context to key the instance on.
      if (androidContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(androidContext);
      // Lookup and creation share one lock, so concurrent calls for the same context get the same
      // instance.
      synchronized (lock) {
        LinkableTextWithEntitiesComponent instance;
        if (propertyBag != null) {
          instance = (LinkableTextWithEntitiesComponent) propertyBag.get(lock);
        } else {
          instance = LinkableTextWithEntitiesComponent.instance;
        }
        // Creation runs with the context scope entered on the thread stack, and that scope is
        // always exited in finally. The stack's current injector builds the lifecycle.
        if (instance == null) {
          InjectorThreadStack stack = injectorLike.getInjectorThreadStack();
          contextScope.enterScope(androidContext, stack);
          try {
            instance =
                create((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (propertyBag != null) {
            propertyBag.put(lock, instance);
          } else {
            LinkableTextWithEntitiesComponent.instance = instance;
          }
        }
        return instance;
      }
    } finally {
      set.restoreScope(previous);
    }
  }

  @Inject
  public LinkableTextWithEntitiesComponent(Lazy<LinkableTextWithEntitiesComponentSpec> spec) {
    this.spec = spec;
  }

  @Override
  protected final ComponentLayout onCreateLayout(
      ComponentContext c,
      Component component) {
    LinkableTextWithEntitiesComponent$LinkableTextWithEntitiesComponentImpl plwic =
        (LinkableTextWithEntitiesComponent$LinkableTextWithEntitiesComponentImpl) component;
    // Props are passed in the fixed order of createLayout's parameters, so a new prop has to be
    // added to the Impl, this call and createLayout together.
    return spec.get().createLayout(
        c,
        plwic.linkableText,
        plwic.listener,
        plwic.truncateAt,
        plwic.minLines,
        plwic.maxLines,
        plwic.textColor,
        plwic.lineSpacingExtra,
        plwic.highlightColor,
        plwic.textSize,
        plwic.linkifyEnabled,
        plwic.lineSpacingMultiplier,
        plwic.textStyle,
        plwic.typeface,
        plwic.alignment);
  }

  /**
   * Asserts the main thread and returns null for every event.
   */
  @Override
  public final Object onEvent(EventHandler dispatchInfo, Object eventState) {
    ThreadUtils.assertMainThread();
    return null;
  }
}
