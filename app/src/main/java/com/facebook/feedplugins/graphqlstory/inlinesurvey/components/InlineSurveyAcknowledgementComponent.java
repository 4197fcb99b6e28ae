/*
 * Lifecycle for the inline survey acknowledgement component: it hands out builders, builds the
 * layout and is provided once per Android Context. newBuilder pairs an impl with a builder from
 * the static pool. The layout method passes the impl's acknowledgement state to the spec's static
 * createLayout, and no events are handled. getInstance caches the instance in the Context's
 * PropertyBag, or in a static field when there is no bag, and creates it under a lock.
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

@ContextScoped
public class InlineSurveyAcknowledgementComponent extends ComponentLifecycle {

  private static InlineSurveyAcknowledgementComponent INSTANCE;

  /**
   * Static, so every instance of this lifecycle shares one pool of at most two idle builders;
   * builders release themselves here when d() finishes.
   */
  static final Pools.SynchronizedPool<InlineSurveyAcknowledgementComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);
  /**
   * Serves both as the monitor for getInstance and as the key for this instance in a PropertyBag.
   */
  private static final Object lock = new Object();
  private Lazy<InlineSurveyAcknowledgementComponentSpec> spec;

  @Inject
  public InlineSurveyAcknowledgementComponent(
      Lazy<InlineSurveyAcknowledgementComponentSpec> spec) {
    this.spec = spec;
  }

  public final InlineSurveyAcknowledgementComponent self() {
    return this;
  }

  /**
   * The component must be this lifecycle's impl. The spec returns null when the state is not
   * started, and this method then returns that null.
   */
  @Override
  protected final ComponentLayout a(
      ComponentContext c,
      Component component) {
    InlineSurveyAcknowledgementComponent$InlineSurveyAcknowledgementComponentImpl impl =
        (InlineSurveyAcknowledgementComponent$InlineSurveyAcknowledgementComponentImpl) component;
    // Resolves the lazy spec; the layout itself is built statically.
    spec.get();
    return InlineSurveyAcknowledgementComponentSpec.createLayout(c, impl.acknowledgementState);
  }

  /**
   * Takes an idle builder from the shared pool or makes a new one. init then binds it to impl and
   * resets its required bits.
   */
  private static InlineSurveyAcknowledgementComponent$Builder acquireBuilder(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      InlineSurveyAcknowledgementComponent$InlineSurveyAcknowledgementComponentImpl impl) {
    InlineSurveyAcknowledgementComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new InlineSurveyAcknowledgementComponent$Builder();
    }
    builder.init(context, defStyleAttr, defStyleRes, impl);
    return builder;
  }

  /**
   * Reuses the impl from self().l() when it is non-null, and otherwise creates one bound to this
   * lifecycle.
   */
  private InlineSurveyAcknowledgementComponent$Builder obtainBuilder(ComponentContext context, int defStyleAttr, int defStyleRes) {
    InlineSurveyAcknowledgementComponent$InlineSurveyAcknowledgementComponentImpl InlineSurveyAcknowledgementComponent =
        (InlineSurveyAcknowledgementComponent$InlineSurveyAcknowledgementComponentImpl) self().l();
    if (InlineSurveyAcknowledgementComponent == null) {
      InlineSurveyAcknowledgementComponent =
          new InlineSurveyAcknowledgementComponent$InlineSurveyAcknowledgementComponentImpl(this);
    }
    return acquireBuilder(context, defStyleAttr, defStyleRes, InlineSurveyAcknowledgementComponent);
  }

  public final InlineSurveyAcknowledgementComponent$Builder newBuilder(ComponentContext context) {
    return obtainBuilder(context, 0, 0);
  }

  /**
   * Throws ProvisioningException when the scope-aware injector has no current Context. Lookup and
   * creation both happen inside synchronized(lock), so two threads in the same Context receive one
   * instance. The value returned by enter((byte) 8) is passed to restore in finally, even on
   * failure.
   */
  public static InlineSurveyAcknowledgementComponent getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    final byte appScopeWasEntered = scopeSet.enter((byte) 8);

    InlineSurveyAcknowledgementComponent component;
    try {
      Context appScoped = injectorLike.getScopeAwareInjector().b();

      if (appScoped == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      final ContextScope scope = injectorLike.getInstance(ContextScope.class);
      final PropertyBag bag = ContextScope.getPropertyBag(appScoped);

      synchronized (lock) {
        if (bag != null) {
          component = (InlineSurveyAcknowledgementComponent) bag.getProperty(lock);
        } else {
          component = INSTANCE;
        }

        if (component == null) {
          // The instance is created between enterContext and exitContext, using the stack's
          // current injector, and exitContext runs even if creation throws.
          InjectorThreadStack stack = injectorLike.getInjectorThreadStack();
          scope.enterContext(appScoped, stack);
          try {
            component = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }

          if (bag != null) {
            bag.setProperty(lock, component);
          } else {
            INSTANCE = component;
          }
        }
      }
    } finally {
      scopeSet.restore(appScopeWasEntered);
    }
    return component;
  }

  private static InlineSurveyAcknowledgementComponent createInstance(InjectorLike injectorLike) {
    return new InlineSurveyAcknowledgementComponent(
        IdBasedLazy.create(
            injectorLike,
            IdBasedBindingIds.CP));
  }

  @Override
  public final Object a(EventHandler eventHandler, Object object) {
    ThreadUtils.b();
    return null;
  }
}
