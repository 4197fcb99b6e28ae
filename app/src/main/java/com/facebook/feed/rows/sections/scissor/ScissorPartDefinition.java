/*
 * Single-row feed part that accepts every item and renders it with one shared view type, which
 * inflates the scissor layout. getInstance keeps one instance per context, cached in the context's
 * property bag or in a static field when the context has none. getLazy wraps that lookup so it
 * runs only when the part is first needed. The part has no instance fields, so the cached instance
 * is simply reused.
 */
package com.facebook.feed.rows.sections.scissor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Single-row part that accepts every item and shows the scissor layout.
 */
@ContextScoped
public class ScissorPartDefinition extends MultiRowSinglePartDefinition {

  /**
   * A single static view type shared by every instance, so all scissor rows report the same view
   * type.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public View createView(Context context) {
      // Inflated with a null parent, so the root view gets no layout params from a parent here.
      return LayoutInflater.from(context).inflate(R$layout.feed_story_scissor, null);
    }
  };

  /**
   * Key and monitor for the instance cache, created lazily and set once under the class lock.
   */
  private static volatile Object lock;

  private static ScissorPartDefinition createInstance() {
    return new ScissorPartDefinition();
  }

  @Override
  public final boolean isNeeded(Object o) {
    // Returning true makes the part apply to any item it is offered, with no filtering.
    return true;
  }

  @Inject
  public ScissorPartDefinition() {
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  private static ScissorPartDefinition instance;
  public static ScissorPartDefinition getInstance(InjectorLike injector) {
    if (lock == null) {
      synchronized (ScissorPartDefinition.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The scope is changed for the lookup and restored in finally, even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    Context context;
    ContextScope contextScope;
    ScissorPartDefinition localInstance;
    try {
      context = injector.getInjector().getScopeStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      // Check and creation happen under one lock, so concurrent callers in the same context share
      // a single instance.
      synchronized (lock) {
        if (propertyBag != null) {
          localInstance = (ScissorPartDefinition) propertyBag.getProperty(lock);
        } else {
          localInstance = instance;
        }
        if (localInstance == null) {
            InjectorThreadStack stack = injector.getInjector().getThreadStack();
            // Creation runs inside the entered context, and the context is exited in finally.
            contextScope.enterContext(context, stack);
            try {
              stack.getCurrentInjector();
              localInstance = createInstance();
            } finally {
              ContextScope.exitContext(stack);
            }
            if (propertyBag != null) {
              propertyBag.setProperty(lock, localInstance);
            } else {
              instance = localInstance;
            }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return localInstance;
  }
  public static Lazy<ScissorPartDefinition> getLazy(InjectorLike injector) {
    return new Lazy_ScissorPartDefinition__com_facebook_feed_rows_sections_scissor_ScissorPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}
