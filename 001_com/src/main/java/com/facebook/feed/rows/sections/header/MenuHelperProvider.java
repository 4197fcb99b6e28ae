/*
 * Finds the story menu helper for a feed list type by asking each injected MenuProvider in turn.
 * getInstance caches instances per Android context, in a bag property or else a static field, with
 * the provider set taken from STATICDI_MULTIBIND_PROVIDER$MenuProvider.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class MenuHelperProvider {
  private static MenuHelperProvider sInstance;
  private static volatile Object sInjectionKey;
  private final Set<MenuProvider> providers;

  private static MenuHelperProvider createInstance(InjectorLike injectorLike) {
    return new MenuHelperProvider(STATICDI_MULTIBIND_PROVIDER$MenuProvider.getSet(injectorLike));
  }

  @Inject
  public MenuHelperProvider(
      Set<MenuProvider> providers) {
    this.providers = providers;
  }

  @Nullable
  public final BaseFeedStoryMenuHelper getMenuHelper(FeedListType type) {
    // The first provider whose handles returns true wins. If several match, which one that is
    // depends on the set's iteration order. An empty set or no match yields null, which callers
    // must allow for.
    for (MenuProvider provider : providers) {
      if (provider.handles(type)) {
        return provider.getHelper();
      }
    }
    return null;
  }

  public static MenuHelperProvider getInstance(InjectorLike injectorLike) {
    if (sInjectionKey == null) {
      synchronized (MenuHelperProvider.class) {
        if (sInjectionKey == null) {
          sInjectionKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    byte previousScope = scopeSet.enter((byte) 8);
    MenuHelperProvider instance;
    try {
      Context context = injectorLike.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Cached per context: in a bag property when the context has one, else in the static
      // sInstance shared by all contexts without a bag.
      synchronized (sInjectionKey) {
        if (bag != null) {
          instance = (MenuHelperProvider) bag.getProperty(sInjectionKey);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
          contextScope.enter(context, stack);
          try {
            instance = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }
          if (bag != null) {
            bag.setProperty(sInjectionKey, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return instance;
  }
}
