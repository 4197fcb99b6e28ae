/*
 * Lifecycle of the feedback summary row: it hands out builders, fills in a style-derived prop and
 * delegates layout to a lazily fetched UFIFeedbackSummaryComponentSpec. newBuilder and
 * createBuilder pair a reused or new impl with a pooled builder. c(ComponentContext, Component)
 * copies a styled text color into the impl. b(...) unpacks the impl's props into
 * spec.createLayout. getInstance keeps one instance per context scope, and that instance serves
 * every builder it creates.
 */
package com.facebook.feedback.reactions.ui;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.Output;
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
public class UFIFeedbackSummaryComponent extends ComponentLifecycle {

  /**
   * Fallback holder, used only when the current context has no PropertyBag.
   */
  private static UFIFeedbackSummaryComponent instance;

  /**
   * Guards creation and also serves as the key under which the instance is stored in a context's
   * PropertyBag.
   */
  private static final Object scopeLock = new Object();

  public final UFIFeedbackSummaryComponent getSelf() {
    return this;
  }

  private static UFIFeedbackSummaryComponent createInstance(InjectorLike injectorLike) {
    return new UFIFeedbackSummaryComponent(IdBasedLazy.a(injectorLike, IdBasedBindingIds.yn));
  }

  /**
   * Returns the instance cached for the current context and creates it at most once under
   * scopeLock. A call made with no context raises ProvisioningException. The scope byte set on
   * ScopeSet is restored in the finally block, even when creation throws.
   */
  public static UFIFeedbackSummaryComponent getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.a();
    byte previousScope = scopeSet.b((byte) 8);
    UFIFeedbackSummaryComponent component;
    try {
      Context context = injectorLike.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      synchronized (scopeLock) {
        if (propertyBag != null) {
          component = (UFIFeedbackSummaryComponent) propertyBag.a(scopeLock);
        } else {
          component = instance;
        }
        if (component == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // The context is pushed onto the injector thread stack so createInstance resolves
          // dependencies within it; the finally block pops it again.
          contextScope.a(context, injectorThreadStack);
          try {
            component = createInstance((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.a(scopeLock, component);
          } else {
            instance = component;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }
    return component;
  }

  @Inject
  public UFIFeedbackSummaryComponent( Lazy<UFIFeedbackSummaryComponentSpec> spec) {
    this.spec = spec;
  }

  private Lazy<UFIFeedbackSummaryComponentSpec> spec;

  /**
   * Android's SynchronizedPool keeps at most two released builders; when it is full, further
   * releases are dropped and later requests build new ones.
   */
  static final Pools.SynchronizedPool<UFIFeedbackSummaryComponent$Builder> builderPool = new Pools.SynchronizedPool<UFIFeedbackSummaryComponent$Builder>(2);

  @Override
  protected final ComponentLayout b(ComponentContext c, int widthSpec, int heightSpec,
      Component<?> component) {
    UFIFeedbackSummaryComponent$UFIFeedbackSummaryComponentImpl i = (UFIFeedbackSummaryComponent$UFIFeedbackSummaryComponentImpl) component;
    return spec.get().createLayout(c, widthSpec, i.story, i.showViews, i.showSeenBy,
        i.showFacepile, i.clickHandler, i.textColor);
  }
  
  @Override 
  protected final boolean c() {
    return true;
  }
  
  @Override
  protected final void c(ComponentContext c, Component<?> component) {
    // The color is read through an Output, so a style without the attribute leaves textColor at
    // its default.
    Output output = b();
    spec.get();
    UFIFeedbackSummaryComponentSpec.loadStyle(c, output);

    UFIFeedbackSummaryComponent$UFIFeedbackSummaryComponentImpl i = (UFIFeedbackSummaryComponent$UFIFeedbackSummaryComponentImpl) component;
    if (output.a() != null) {
      i.textColor = (Integer) output.a();
    }

    a(output);
  }

  public final UFIFeedbackSummaryComponent$Builder newBuilder(ComponentContext c) {
    return createBuilder(c, 0, 0);
  }
  
  public final UFIFeedbackSummaryComponent$Builder createBuilder(ComponentContext c, int widthSpec, int heightSpec) {
    // When l() yields null, a new impl bound to this lifecycle is created.
    UFIFeedbackSummaryComponent$UFIFeedbackSummaryComponentImpl instance = (UFIFeedbackSummaryComponent$UFIFeedbackSummaryComponentImpl) getSelf().l();
    if (instance == null) {
      instance = new UFIFeedbackSummaryComponent$UFIFeedbackSummaryComponentImpl(this);
    }
    return obtainBuilder(c, widthSpec, heightSpec, instance);
  }
  
  private static UFIFeedbackSummaryComponent$Builder obtainBuilder(ComponentContext c, int widthSpec, int heightSpec, UFIFeedbackSummaryComponent$UFIFeedbackSummaryComponentImpl instance) {
    UFIFeedbackSummaryComponent$Builder builder = builderPool.a();
    if (builder == null) {
      builder = new UFIFeedbackSummaryComponent$Builder();
    }
    builder.init(c, widthSpec, heightSpec, instance);
    return builder;
  }
  
  @Override
  public final Object a(EventHandler eventHandler, Object eventState) {
    ThreadUtils.b();
    return null;
  }
}
