/*
 * Builds a footer binder from the top-level background style and keeps one instance per Android
 * context. getInstance creates a lock object on first use, enters scope 8 in the scope set, and
 * looks up the instance stored in the context's property bag, or a static fallback when the bag is
 * null. It creates the instance under the context scope only when none is stored. createBinder
 * resolves the TOP style, loads its drawable from resources and wraps both in a
 * OneButtonFooterBackgroundStylerBinder.
 */
package com.facebook.feedplugins.base.footer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.groups.treehouse.feed.rows.TreehouseFooterBackgroundStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Builds the binder that gives a one-button footer its top-level background style.
 */
@ContextScoped
public class OneButtonFooterStyler {
  // Used when the context has no property bag to hold the instance.
  private static OneButtonFooterStyler fallbackInstance;
  // Lock and property bag key for the context-scoped instance.
  private static volatile Object scopeKey;
  private Resources resources;
  private FooterBackgroundStyleResolver styleResolver;

  @Inject
  public OneButtonFooterStyler(Resources resources, FooterBackgroundStyleResolver styleResolver) {
    this.resources = resources;
    this.styleResolver = styleResolver;
  }

  public final Binder<View> createBinder() {
    // The one definition supplies both the drawable loaded here and the padding that the binder
    // applies later.
    FooterBackgroundStyleDefinition definition = styleResolver.resolve(FooterLevel.TOP);

    Drawable drawable = definition.getDrawable(resources);

    return new OneButtonFooterBackgroundStylerBinder<View>(definition, drawable);
  }

  public static OneButtonFooterStyler getInstance(InjectorLike injector) {
    // Double-checked creation of the lock key; because the field is volatile, a thread that sees
    // it as non-null also sees the fully created object before synchronizing on it.
    if (scopeKey == null) {
      synchronized (OneButtonFooterStyler.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope value is saved so the finally block can restore it, which resets the
    // scope set even if provisioning throws.
    byte previousScope = scopeSet.enter((byte) 8);
    OneButtonFooterStyler instance;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      // Without a context there is no property bag to hold the instance, so provisioning fails at
      // once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and store run under one lock, so two callers for the same context cannot both
      // create an instance.
      synchronized (scopeKey) {
        if (bag != null) {
          instance = (OneButtonFooterStyler) bag.getProperty(scopeKey);
        } else {
          instance = fallbackInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Dependencies come from the scoped injector between enter and exit; exit runs in
          // finally, so the scope is left even when create throws.
          contextScope.enter(context, stack);
          try {
            instance = create(stack.getScopedInjector());
          } finally {
            ContextScope.exit(stack);
          }
          if (bag != null) {
            bag.setProperty(scopeKey, instance);
          } else {
            fallbackInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return instance;
  }

  private static OneButtonFooterStyler create(InjectorLike injector) {
    // Passes the Treehouse resolver as the style resolver, so every instance returned by
    // getInstance resolves footer styles through it.
    return new OneButtonFooterStyler(ResourcesMethodAutoProvider.getResources(injector), TreehouseFooterBackgroundStyleResolver.getInstance(injector));
  }

}
