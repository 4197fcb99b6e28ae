/*
 * Keeps one factory per Android context, created lazily by getInstance through the injection
 * framework's context scope. The static createBinder builds a tooltip binder for a feed unit.
 * getInstance enters a scope, requires a non-null context, and looks for the cached instance under
 * a static key. It looks in the context's property bag, or in a static field when the context has
 * no bag. A missing instance is created inside the context scope and stored back in the same
 * place, all while holding a lock on the key.
 */
package com.facebook.feed.rows.sections.header.ui;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class MenuButtonTooltipBinderFactory {
  /**
   * Fallback cache used only when the context has no property bag, so every such context shares
   * it.
   */
  private static MenuButtonTooltipBinderFactory instance;
  // Serves both as the lock and as the key in the context's property bag.
  private static volatile Object scopeKey;

  private static MenuButtonTooltipBinderFactory createInstance() {
    return new MenuButtonTooltipBinderFactory();
  }

  @Inject
  public MenuButtonTooltipBinderFactory() {
  }

  public static <V extends View & CanShowHeaderOptionsMenu> Binder<V> createBinder(FeedUnit feedUnit) {
    return new MenuButtonTooltipBinderFactory$TooltipBinder<>(feedUnit);
  }

  public static MenuButtonTooltipBinderFactory getInstance(InjectorLike injectorLike) {
    // The key is created once with double-checked locking, and volatile makes the published key
    // visible to threads before they lock on it.
    if (MenuButtonTooltipBinderFactory.scopeKey == null) {
      synchronized (MenuButtonTooltipBinderFactory.class) {
        if (MenuButtonTooltipBinderFactory.scopeKey == null) {
          MenuButtonTooltipBinderFactory.scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved so the outer finally can restore it even if provisioning throws.
    byte previousScope = scopeSet.enter((byte) 8);
    MenuButtonTooltipBinderFactory menuButtonTooltipBinderFactory;
    try {
      Context context = injectorLike.getInjector().getContextHolder().getContext();
      if (context == null) {
        // Fails when the injector holds no context, and the scope is still restored by the
        // finally.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the key's lock across lookup, creation and store means two threads for the same
      // context cannot both create an instance.
      synchronized (MenuButtonTooltipBinderFactory.scopeKey) {
        if (propertyBag != null) {
          menuButtonTooltipBinderFactory = (MenuButtonTooltipBinderFactory) propertyBag.getProperty(MenuButtonTooltipBinderFactory.scopeKey);
        } else {
          menuButtonTooltipBinderFactory = instance;
        }
        if (menuButtonTooltipBinderFactory == null) {
          InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
          // Creation runs inside the context scope with the thread stack begun, and exit runs in
          // finally. If createInstance throws, nothing is cached.
          contextScope.enter(context, threadStack);
          try {
            threadStack.begin();
            menuButtonTooltipBinderFactory = createInstance();
          } finally {
            ContextScope.exit(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(MenuButtonTooltipBinderFactory.scopeKey, menuButtonTooltipBinderFactory);
          } else {
            instance = menuButtonTooltipBinderFactory;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return menuButtonTooltipBinderFactory;
  }
}
