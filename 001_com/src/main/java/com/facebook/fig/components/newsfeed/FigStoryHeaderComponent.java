/*
 * Supplies one story-header lifecycle per context through the injector and turns a prop holder
 * into a layout. getInstance looks up the instance stored under a private key in the context's
 * property bag, or a shared static one when there is no bag, and creates it under a lock only on
 * the first request. Each instance keeps a lazy reference to FigStoryHeaderComponentSpec. At
 * layout time it casts the incoming component to the prop holder and forwards all fifteen props to
 * the spec's createLayout.
 */
package com.facebook.fig.components.newsfeed;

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
 * The Header component displays a Profile Photo, page title, and a chevron menu.
 */
@ContextScoped
public class FigStoryHeaderComponent extends ComponentLifecycle {
  /**
   * Used only when the current context has no property bag, so every such context shares this one
   * instance.
   */
  private static FigStoryHeaderComponent defaultInstance;
  private static final Pools.SynchronizedPool<Object> pool = new Pools.SynchronizedPool<>(2);
  /**
   * Serves both as the lock for getInstance and as the key under which the instance is stored in a
   * context's property bag.
   */
  private static final Object scopeKey = new Object();
  private Lazy<FigStoryHeaderComponentSpec> specProvider;

  /**
   * The spec is bound lazily through its binding id, so it is not resolved until the first layout
   * needs it.
   */
  private static FigStoryHeaderComponent create(InjectorLike injector) {
    return new FigStoryHeaderComponent(IdBasedLazy.a(injector, IdBasedBindingIds.EF));
  }

  public static FigStoryHeaderComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    // The current scope is switched and the previous value kept, so the outer finally restores it
    // whether or not creation throws.
    byte previousScope = scopeSet.b((byte) 8);
    FigStoryHeaderComponent component;
    try {
      Context context = injector.getScopeAwareInjector().b();
      // Precondition: the scope-aware injector must supply a context; otherwise this throws
      // ProvisioningException and nothing is created.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.a(context);
      // One instance per context; a shared instance is used when the context has no property bag.
      synchronized (scopeKey) {
        if (bag != null) {
          component = (FigStoryHeaderComponent) bag.a(scopeKey);
        } else {
          component = defaultInstance;
        }
        // Checking and storing inside one synchronized block means concurrent first calls for the
        // same bag create only one instance.
        if (component == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.a(context, injectorThreadStack);
          // The finally makes the paired ContextScope call run even when create throws.
          try {
            component = create((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (bag != null) {
            bag.a(scopeKey, component);
          } else {
            defaultInstance = component;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }
    return component;
  }

  @Inject
  public FigStoryHeaderComponent(Lazy<FigStoryHeaderComponentSpec> specProvider) {
    this.specProvider = specProvider;
  }

  @Override
  protected final ComponentLayout a(
      ComponentContext componentContext,
      Component previousLayoutInput) {
    // Throws ClassCastException if handed any component other than this lifecycle's prop holder.
    FigStoryHeaderComponent$FigStoryHeaderComponentImpl layoutInput =
        (FigStoryHeaderComponent$FigStoryHeaderComponentImpl) previousLayoutInput;
    // specProvider.get() resolves the lazy spec on first use; the props are passed by position, so
    // their order must match createLayout's parameters.
    return this.specProvider.get().createLayout(
        componentContext,
        layoutInput.title,
        layoutInput.photoSize,
        layoutInput.maxLines,
        layoutInput.subtitle,
        layoutInput.subtitleProvider,
        layoutInput.callerContext,
        layoutInput.photoUrl,
        layoutInput.videoUrl,
        layoutInput.videoId,
        layoutInput.showChevron,
        layoutInput.showSeeFirst,
        layoutInput.trailingBuilder,
        layoutInput.trailingComponent,
        layoutInput.clickHandler,
        layoutInput.isSponsored);
  }

  @Override
  public final Object a(EventHandler eventHandler, Object o) {
    // This lifecycle handles no events; every dispatch yields null.
    ThreadUtils.b();
    return null;
  }
}
