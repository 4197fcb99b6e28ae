/*
 * Lifecycle for the inline survey footer: it hands out builders, lays out the footer and handles
 * its click event. newBuilder pairs an impl with a builder from this instance's pool.
 * a(ComponentContext, Component) reads the two states from the impl and builds the layout through
 * the spec's static createLayout. A click dispatched with the id from getOnClickHandler reaches
 * onClick, which passes all four props to the spec's submit. getInstance keeps one lifecycle per
 * Android Context and creates it under a lock with the injector of that context.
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
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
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
public class InlineSurveyFooterComponent<E extends HasInvalidate & HasPersistentState> extends
    ComponentLifecycle {
  private static InlineSurveyFooterComponent INSTANCE;

  /**
   * Belongs to each lifecycle instance and holds at most two idle builders; builders release
   * themselves here when d() finishes.
   */
  final Pools.SynchronizedPool<InlineSurveyFooterComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);
  /**
   * Guards the lookup-and-create in getInstance and also serves as the key under which the
   * instance is stored in a context's PropertyBag.
   */
  private static final Object lock = new Object();
  private Lazy<InlineSurveyFooterComponentSpec> spec;

  @Inject
  public InlineSurveyFooterComponent(
      Lazy<InlineSurveyFooterComponentSpec> spec) {
    this.spec = spec;
  }

  public final InlineSurveyFooterComponent self() {
    return this;
  }

  /**
   * The component argument must be this lifecycle's impl, or the cast fails. Only questionState
   * and acknowledgementState feed the layout.
   */
  @Override
  protected final ComponentLayout a(
      ComponentContext c,
      Component component) {
    InlineSurveyFooterComponent$InlineSurveyFooterComponentImpl impl =
        (InlineSurveyFooterComponent$InlineSurveyFooterComponentImpl) component;
    // Resolves the lazy spec; the layout itself is built statically.
    spec.get();
    return InlineSurveyFooterComponentSpec.createLayout(
        c,
        impl.questionState,
        impl.acknowledgementState);
  }

  /**
   * Casts the handler's component to the impl and passes its feed props, environment and both
   * states to submit, exactly as they were set on the builder.
   */
  private void onClick(Component component) {
    InlineSurveyFooterComponent$InlineSurveyFooterComponentImpl impl =
        (InlineSurveyFooterComponent$InlineSurveyFooterComponentImpl) component;
    spec.get().submit(
        impl.props,
        impl.environment,
        impl.questionState,
        impl.acknowledgementState);
  }

  /**
   * Reuses a pooled builder when one is idle and otherwise creates one bound to this lifecycle.
   * init then rebinds it to the given impl and clears its required-prop bits.
   */
  private InlineSurveyFooterComponent$Builder obtainBuilder(ComponentContext context, int defStyleAttr, int defStyleRes, InlineSurveyFooterComponent$InlineSurveyFooterComponentImpl
      InlineSurveyFooterComponent) {
    InlineSurveyFooterComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new InlineSurveyFooterComponent$Builder(this);
    }
    builder.init(context, defStyleAttr, defStyleRes, InlineSurveyFooterComponent);
    return builder;
  }

  /**
   * Returns the instance cached for the current Context and creates it on first use, throwing
   * ProvisioningException when the scope-aware injector gives no Context. The cache is the
   * Context's PropertyBag, keyed by lock, when there is one, and the static INSTANCE otherwise.
   * Both the check and the store happen inside synchronized(lock), so concurrent callers receive
   * one instance. The scope entered at the start is restored in finally, even when creation
   * throws.
   */
  public static InlineSurveyFooterComponent getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.a();
    final byte appScopeWasEntered = scopeSet.b((byte) 8);

    InlineSurveyFooterComponent component;
    try {
      Context appScoped = injectorLike.getScopeAwareInjector().b();

      if (appScoped == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope scope = injectorLike.getInstance(ContextScope.class);
      final PropertyBag bag = ContextScope.a(appScoped);

      synchronized (lock) {
        if (bag != null) {
          component = (InlineSurveyFooterComponent) bag.a(lock);
        } else {
          component = INSTANCE;
        }

        if (component == null) {
          // Creation runs with the context entered on the injector thread stack and uses the
          // injector taken from that stack. The stack is exited in finally.
          InjectorThreadStack stack = injectorLike.getInjectorThreadStack();
          scope.a(appScoped, stack);
          try {
            component = createInstance((InjectorLike) stack.e());
          } finally {
            ContextScope.a(stack);
          }

          if (bag != null) {
            bag.a(lock, component);
          } else {
            INSTANCE = component;
          }
        }
      }
    } finally {
      scopeSet.c(appScopeWasEntered);
    }
    return component;
  }

  private static InlineSurveyFooterComponent createInstance(InjectorLike injectorLike) {
    return new InlineSurveyFooterComponent<>(
        IdBasedLazy.a(
            injectorLike,
            IdBasedBindingIds.CR));
  }

  /**
   * Uses the impl returned by self().l() when it is non-null, and otherwise a new impl bound to
   * this lifecycle.
   */
  private InlineSurveyFooterComponent$Builder getBuilder(ComponentContext context, int defStyleAttr, int defStyleRes) {
    InlineSurveyFooterComponent$InlineSurveyFooterComponentImpl InlineSurveyFooterComponent =
    (InlineSurveyFooterComponent$InlineSurveyFooterComponentImpl) self().l();
    if (InlineSurveyFooterComponent == null) {
      InlineSurveyFooterComponent = new InlineSurveyFooterComponent$InlineSurveyFooterComponentImpl(this);
    }
    return obtainBuilder(context, defStyleAttr, defStyleRes, InlineSurveyFooterComponent);
  }

  public final InlineSurveyFooterComponent$Builder newBuilder(ComponentContext context) {
    return getBuilder(context, 0, 0);
  }

  /**
   * The event id given here is the one the switch in a(EventHandler, Object) matches to call
   * onClick, so the two must stay the same.
   */
  public static EventHandler getOnClickHandler(ComponentContext context) {
    return ComponentLifecycle.a(context, 432644608, null);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object a(EventHandler eventHandler, Object object) {
    ThreadUtils.b();
    switch (eventHandler.b) {
    case 432644608:
      onClick(eventHandler.a);
      break;
    default:
      break;
    }
    return null;
  }
}
