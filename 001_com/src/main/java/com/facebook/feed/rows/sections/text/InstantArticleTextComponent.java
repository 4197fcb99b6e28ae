/*
 * Provides a context-scoped lifecycle for a component that lays out a story and handles taps, with
 * the work done by InstantArticleTextComponentSpec. getBuilder pairs a pooled builder with a
 * reused or new impl. After build, onCreateLayout passes the impl's storyProps and environment to
 * the spec, and onEvent routes the click handler made by onClick to the spec's onClick on the main
 * thread. One lifecycle is kept per context property bag through getInstance.
 */
package com.facebook.feed.rows.sections.text;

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
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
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
public class InstantArticleTextComponent<E extends HasContext & HasFeedListType & HasInvalidate & HasPersistentState> extends ComponentLifecycle {
  private static InstantArticleTextComponent INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();
  /**
   * Held as a Lazy, so the spec is resolved through get at the first layout or click, not when the
   * lifecycle is created.
   */
  private Lazy<InstantArticleTextComponentSpec> spec;

  /**
   * Pool of at most two idle builders, safe to use across threads; when more are needed, new ones
   * are created, and releases beyond the pool's capacity are not kept.
   */
  final Pools.SynchronizedPool<InstantArticleTextComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

  private void handleClick(View view, Component component) {
    // The component passed in is the impl that carried the handler, so its storyProps identify the
    // story that was tapped.
    InstantArticleTextComponent$InstantArticleTextComponentImpl impl = (InstantArticleTextComponent$InstantArticleTextComponentImpl) component;
    this.spec.get().onClick(view, impl.storyProps);
  }

  // One instance per context; a single shared instance when the context has no property bag.
  public static InstantArticleTextComponent getInstance(InjectorLike injectorLike) {
    InstantArticleTextComponent instantArticleTextComponent;
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in finally, including when there is no context and
    // ProvisioningException is thrown.
    byte previousScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, and INSTANCE_LOCK itself is the property-bag
      // key, so each bag ends up with a single lifecycle.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          instantArticleTextComponent = (InstantArticleTextComponent)propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          instantArticleTextComponent = INSTANCE;
        }
        if (instantArticleTextComponent == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            instantArticleTextComponent = createInstance((InjectorLike)injectorThreadStack.peek());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_LOCK, instantArticleTextComponent);
          } else {
            INSTANCE = instantArticleTextComponent;
          }
        }
        return instantArticleTextComponent;
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
  }

  private static InstantArticleTextComponent createInstance(InjectorLike injectorLike) {
    return new InstantArticleTextComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.INSTANT_ARTICLE_TEXT_COMPONENT_SPEC));
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
    InstantArticleTextComponent$InstantArticleTextComponentImpl impl = (InstantArticleTextComponent$InstantArticleTextComponentImpl) component;
    // Lays out from the impl's current props; a component missing either prop never reaches this
    // point, because build rejects it.
    return this.spec.get().createLayout(componentContext, impl.storyProps, impl.environment);
  }

  private InstantArticleTextComponent$Builder obtainBuilder(ComponentContext componentContext, int n, int n2) {
    // Reuses an impl released earlier when one is available, and otherwise allocates a new one.
    InstantArticleTextComponent$InstantArticleTextComponentImpl impl = (InstantArticleTextComponent$InstantArticleTextComponentImpl)this.getSelf().acquireComponent();
    if (impl == null) {
      impl = new InstantArticleTextComponent$InstantArticleTextComponentImpl(this);
    }
    return this.obtainBuilderWithImpl(componentContext, n, n2, impl);
  }

  public static EventHandler onClick(ComponentContext componentContext) {
    // Both onClick overloads use the same id that onEvent switches on, so a handler from either
    // one reaches handleClick.
    return ComponentLifecycle.newEventHandler(componentContext, 229477966, null);
  }

  @Inject
  public InstantArticleTextComponent(Lazy<InstantArticleTextComponentSpec> lazy) {
    this.spec = lazy;
  }

  public static EventHandler onClick(Component<?> component) {
    return ComponentLifecycle.newEventHandler(component, 229477966, null);
  }

  public final InstantArticleTextComponent$Builder getBuilder(ComponentContext componentContext) {
    // Passes zero for both int arguments, which the builder forwards to its superclass initialize.
    return this.obtainBuilder(componentContext, 0, 0);
  }

  public final InstantArticleTextComponent getSelf() {
    return this;
  }

  private InstantArticleTextComponent$Builder obtainBuilderWithImpl(ComponentContext componentContext, int n, int n2, InstantArticleTextComponent$InstantArticleTextComponentImpl impl) {
    // A pooled builder is reused when one is available; init then resets it for this impl.
    InstantArticleTextComponent$Builder builder = this.builderPool.acquire();
    if (builder == null) {
      builder = new InstantArticleTextComponent$Builder(this);
    }
    builder.init(componentContext, n, n2, impl);
    return builder;
  }

  @Override
  public final Object onEvent(EventHandler eventHandler, Object object) {
    // Event handling must run on the main thread; the assertion stops off-thread dispatch before
    // the spec is called.
    ThreadUtils.assertMainThread();
    // 229477966 is the id of the click handler created by onClick.
    switch (eventHandler.id) {
      case 229477966: {
        this.handleClick(((ClickEvent)object).view, eventHandler.component);
        return null;
      }
    }
    // Events with any other id are ignored, and the method returns null.
    return null;
  }
}
