/*
 * Lifecycle of the survey group component: it hands out pooled builders, and when a layout is
 * requested it reads props and environment from the component instance and delegates to
 * InlineSurveyGroupComponentSpec. The spec is resolved lazily, on the first layout. One lifecycle
 * object is cached per Android context through getInstance, using the same property bag scheme as
 * the other classes here.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey.components;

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
 * Inline Survey Group Component
 *
 * This component is linked into the Feed via
 * {@link InlineSurveyGroupComponentPartDefinition}.
 *
 * The Group Component owns a Survey Question Component and a
 * Survey Footer Component which collectively box up as
 * if they are a single component.
 *
 */
@ContextScoped
public class InlineSurveyGroupComponent extends ComponentLifecycle {

  private static InlineSurveyGroupComponent instance;
  /**
   * Holds up to two idle builders and may be shared across threads; builders return here from
   * their release.
   */
  static final Pools.SynchronizedPool<InlineSurveyGroupComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
  private static final Object lock = new Object();
  /**
   * Resolved on first get, so creating this lifecycle does not build the spec and its child
   * components.
   */
  private Lazy<InlineSurveyGroupComponentSpec> componentSpec;

  @Inject
  public InlineSurveyGroupComponent(
      Lazy<InlineSurveyGroupComponentSpec> componentSpec) {

    this.componentSpec = componentSpec;
  }

  /**
   * Returns the lifecycle itself; the implementation constructor passes this reference to the base
   * component.
   */
  public final InlineSurveyGroupComponent self() {
    return this;
  }

  private static InlineSurveyGroupComponent create(InjectorLike injector) {
    return new InlineSurveyGroupComponent(
        IdBasedLazy.create(injector, IdBasedBindingIds.INLINE_SURVEY_GROUP_COMPONENT_SPEC));
  }

  /**
   * The width and height arguments are forwarded unchanged as the builder's init arguments.
   */
  private static InlineSurveyGroupComponent$Builder obtainBuilder(
      ComponentContext context, int width, int height, InlineSurveyGroupComponent$InlineSurveyGroupComponentImpl impl) {
    // acquire yields null when the pool is empty, in which case a fresh builder is made.
    InlineSurveyGroupComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new InlineSurveyGroupComponent$Builder();
    }
    builder.init(context, width, height, impl);

    return builder;
  }

  private InlineSurveyGroupComponent$Builder newBuilder(
      ComponentContext context, int widthSpec, int heightSpec) {
    // A component cached on the lifecycle is reused; otherwise a new implementation is created for
    // this builder.
    InlineSurveyGroupComponent$InlineSurveyGroupComponentImpl impl =
        (InlineSurveyGroupComponent$InlineSurveyGroupComponentImpl) self().getCachedComponent();
    return obtainBuilder(
        context,
        widthSpec,
        heightSpec,
        impl == null ? new InlineSurveyGroupComponent$InlineSurveyGroupComponentImpl(this, (byte) 0) : impl);
  }

  public final InlineSurveyGroupComponent$Builder getBuilder(ComponentContext componentContext) {
    // Builders handed to callers always get zero for both init arguments.
    return newBuilder(componentContext, 0, 0);
  }

  @Override
  protected final ComponentLayout onCreateLayout(
      ComponentContext componentContext, Component component) {

    // The cast assumes the framework passes the implementation type built by newBuilder.
    InlineSurveyGroupComponent$InlineSurveyGroupComponentImpl impl = (InlineSurveyGroupComponent$InlineSurveyGroupComponentImpl) component;
    return componentSpec
        .get()
        .createLayout(
            componentContext, impl.props, impl.environment);
  }

  @Override
  public final Object onEvent(EventHandler eventHandler, Object o) {
    ThreadUtils.assertMainThread();
    return null;
  }

  public static InlineSurveyGroupComponent getInstance(InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    // Remembers the caller's scope so the finally block can restore it.
    byte oldScope = set.enterScope((byte) 8);
  
    try {
      Context contextScrope = injector.getScopeAwareInjector().getContext();
      if (contextScrope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
  
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(contextScrope);
  
      // one instance per context, or a single shared one when the context has no property bag
      synchronized (lock) {
        InlineSurveyGroupComponent componentObject = propertyBag != null ? (InlineSurveyGroupComponent) propertyBag.getProperty(lock) : instance;
        if (componentObject == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs inside the context scope so injected dependencies bind to this context,
          // and the exit runs even if create throws.
          contextScope.enter(contextScrope, injectorThreadStack);
          try {
            componentObject = create((InjectorLike) injectorThreadStack.peek());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
  
          if (propertyBag != null) {
            propertyBag.setProperty(lock, componentObject);
          } else {
            instance = componentObject;
          }
        }
  
        return componentObject;
      }
    } finally {
      set.exitScope(oldScope);
    }
  }
}
