/*
 * Component lifecycle for the date overlay. getInstance provides one lifecycle per context.
 * create() takes a recycled or new CondensedStoryDateOverlayComponentImpl and a pooled Builder.
 * setAttachmentProps stores the props on that impl and marks the one required prop. build() checks
 * that the prop was set, hands back the impl and returns the builder to the shared static pool. At
 * layout time, onCreateLayout passes the impl's attachmentProps to
 * CondensedStoryDateOverlayComponentSpec, which it reaches through a Lazy.
 */
package com.facebook.feedplugins.condensedstory.thumbnail;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

import javax.inject.Inject;

/**
 * This component renders the date text on top of a given attachment.
 */
@ContextScoped
public class CondensedStoryDateOverlayComponent extends ComponentLifecycle {

  /**
   * This is a fallback cache, used only when the scope root has no property bag; otherwise the
   * lifecycle is stored in that bag.
   */
  private static CondensedStoryDateOverlayComponent instance;
  /**
   * Serves both as the monitor in getInstance and as the key under which the lifecycle is stored
   * in a context's property bag.
   */
  private static final Object instanceLock = new Object();

  /**
   * The spec is fetched with get() only when a layout is created, not when the lifecycle is
   * constructed.
   */
  private Lazy<CondensedStoryDateOverlayComponentSpec> componentSpecLazy;

  @Inject
  public CondensedStoryDateOverlayComponent(Lazy<CondensedStoryDateOverlayComponentSpec> componentSpecLazy) {
    this.componentSpecLazy = componentSpecLazy;
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext componentContext,
                                     Component component) {
    // The cast holds for components produced by this lifecycle's Builder, which is the path that
    // sets attachmentProps.
    CondensedStoryDateOverlayComponentImpl impl = (CondensedStoryDateOverlayComponentImpl) component;
    return componentSpecLazy.get().createLayout(componentContext, impl.attachmentProps);
  }

  public final CondensedStoryDateOverlayComponent getThis() {
    return this;
  }

  @Override
  public final Object onEvent(EventHandler eventHandler, Object eventState) {
    // Event dispatch must run on the main thread; no events are handled here, so the result is
    // always null.
    ThreadUtils.assertMainThread();
    return null;
  }

  /**
   * Holds the props for one use of the component; instances come back through acquireComponent,
   * which is why release clears the props.
   */
  static class CondensedStoryDateOverlayComponentImpl extends Component<CondensedStoryDateOverlayComponent>
      implements Cloneable {
    final CondensedStoryDateOverlayComponent component;
    FeedProps<GraphQLStoryAttachment> attachmentProps;

    private CondensedStoryDateOverlayComponentImpl(CondensedStoryDateOverlayComponent component) {
      super(component.getThis());
      this.component = component;
    }

    @Override
    public final String getName() {
      return "CondensedStoryDateOverlayComponent";
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      CondensedStoryDateOverlayComponentImpl destImpl = (CondensedStoryDateOverlayComponentImpl) o;
      // Two impls are equal when their ids match or when their attachmentProps are equal, with
      // both being null counting as equal.
      return getId() == destImpl.getId() ||
        (attachmentProps != null ? attachmentProps.equals(destImpl.attachmentProps) : destImpl.attachmentProps == null);
    }

    @Override
    protected final void release() {
      super.release();
      // Clearing the field keeps a recycled impl from carrying the previous attachment into its
      // next use.
      attachmentProps = null;
    }
  }

  public final Builder create(ComponentContext componentContext) {
    return createBuilder(componentContext, 0, 0);
  }

  private Builder createBuilder(ComponentContext componentContext, int defaultStyle, int defaultResStyle) {
    // A null result means no recycled impl is available, so a new one is allocated, bound to this
    // lifecycle.
    CondensedStoryDateOverlayComponentImpl componentImpl = (CondensedStoryDateOverlayComponentImpl) getThis().acquireComponent();
    if (componentImpl == null) {
      componentImpl = new CondensedStoryDateOverlayComponentImpl(this);
    }
    return acquireBuilder(componentContext, defaultStyle, defaultResStyle, componentImpl);
  }

  private static Builder acquireBuilder(ComponentContext componentContext, int defaultStyle, int defaultResStyle, CondensedStoryDateOverlayComponentImpl componentImpl) {
    // A null result means the pool is empty, so a new builder is made; init then rebinds it either
    // way.
    Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new Builder();
    }
    builder.init(componentContext, defaultStyle, defaultResStyle, componentImpl);
    return builder;
  }

  /**
   * One pool shared by all lifecycles, keeping at most two released builders; the synchronized
   * pool lets threads acquire and release builders concurrently.
   */
  static final Pools.SynchronizedPool<Builder> builderPool = new Pools.SynchronizedPool<>(2);

  public static class Builder extends Component$Builder<CondensedStoryDateOverlayComponent,
    Builder> {
    CondensedStoryDateOverlayComponentImpl impl;

    private void init(ComponentContext componentContext,
                      int defaultStyle, int defaultResStyle, CondensedStoryDateOverlayComponentImpl implInstance) {
      super.init(componentContext, defaultStyle, defaultResStyle, implInstance);
      impl = implInstance;
      // Clearing the bits makes a reused builder forget props set during its earlier use, so
      // build() checks only this round's setters.
      setProps.clear();
    }

    public final Builder setAttachmentProps(FeedProps<GraphQLStoryAttachment> prop) {
      impl.attachmentProps = prop;
      // Bit 0 lines up with requiredPropNames[0], "attachmentProps".
      setProps.set(0);
      return this;
    }

    /**
     * Entry i names the prop tracked by bit i; propCount must match the array length.
     */
    private String[] requiredPropNames = {"attachmentProps"};
    private int propCount = 1;
    private BitSet setProps = new BitSet(propCount);

    @Override
    public final Component<CondensedStoryDateOverlayComponent> build() {
      // Fail if any required prop has not been set.
      if (setProps != null && setProps.nextClearBit(0) < propCount) {
        // Example: if setAttachmentProps was never called, nextClearBit(0) returns 0, which is
        // below 1, so "attachmentProps" is collected and named in the exception.
        List<String> missingPropNames = new ArrayList<>();
        for (int i = 0; i < propCount; i++) {
          if (!setProps.get(i)) {
            missingPropNames.add(requiredPropNames[i]);
          }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays
          .toString(missingPropNames.toArray()));
      }
      // The impl is saved first because reset() nulls the field and returns this builder to the
      // pool; the builder must not be used after build().
      CondensedStoryDateOverlayComponentImpl componentImpl = impl;
      reset();
      return componentImpl;
    }

    @Override
    protected final void reset() {
      super.reset();
      impl = null;
      // Releasing comes last, since once the builder is back in the pool another caller may
      // acquire and init it.
      builderPool.release(this);
    }
  }

  private static
  CondensedStoryDateOverlayComponent createComponent(InjectorLike injector) {
    // The spec is bound by its binding id and obtained only when the Lazy's get() runs.
    return new CondensedStoryDateOverlayComponent(IdBasedLazy.createLazy(injector, IdBasedBindingIds.CONDENSED_STORY_DATE_OVERLAY_COMPONENT_SPEC));
  }

  public static CondensedStoryDateOverlayComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Every enterScope is matched by the exitScope in the finally block, even when provisioning
    // throws.
    byte scope = scopeSet.enterScope((byte)8);

    try {
      Context scopeRoot = injector.getScopeAwareInjector().getContext();

      // Without a context there is nowhere to key the instance, so provisioning fails.
      if (scopeRoot == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextPropertyBag = ContextScope.getPropertyBag(scopeRoot);
      // The lock is held across the lookup and the creation, so concurrent callers for the same
      // context get the same lifecycle.
      synchronized (instanceLock) {
        Object localInstance = null;
        if (contextPropertyBag != null) {
          localInstance = contextPropertyBag.getValue(instanceLock);
        } else {
          localInstance = instance;
        }
        if (localInstance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Creation runs with the scope root pushed on the injector thread stack; the finally
          // block pops it even if createComponent throws.
          contextScope.enterContext(scopeRoot, stack);
          try {
            localInstance = createComponent(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (contextPropertyBag != null) {
            contextPropertyBag.setValue(instanceLock, localInstance);
          } else {
            instance = (CondensedStoryDateOverlayComponent) localInstance;
          }
        }
        return (CondensedStoryDateOverlayComponent) localInstance;
      }
    } finally {
      scopeSet.exitScope(scope);
    }
  }
}
