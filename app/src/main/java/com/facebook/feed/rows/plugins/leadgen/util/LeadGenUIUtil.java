/*
 * Works out the device screen height in density-independent pixels from resources, once per
 * instance, and lets callers read it or compare it with a size. Instances are cached per context:
 * getInstance creates a lock key once, then looks up the context's property bag or falls back to a
 * static shared instance. It builds a new one from injected resources only when neither holds an
 * instance.
 */
package com.facebook.feed.rows.plugins.leadgen.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class LeadGenUIUtil {
  // Used when the current context has no property bag.
  private static LeadGenUIUtil sharedInstance;
  // Key of the per-context instance in the context's property bag.
  private static volatile Object scopeKey;

  // Screen height in density-independent pixels.
  private final float screenHeight;

  @Inject
  public LeadGenUIUtil(Resources resources) {
    DisplayMetrics metrics = resources.getDisplayMetrics();
    // Dividing pixels by density gives dp, e.g. 1920 px at density 3.0 gives 640. A zero density
    // yields 0 instead of dividing by zero, which makes isScreenHeightLessThan true for any
    // positive size.
    screenHeight = metrics.density != 0 ? metrics.heightPixels / metrics.density : 0;
  }

  /**
   * The comparison is strict, so a 640 dp screen checked against 640 returns false.
   */
  public final boolean isScreenHeightLessThan(int size) {
    return screenHeight < size;
  }

  public final float getScreenHeight() {
    return screenHeight;
  }

  /**
   * Resources come from whatever injector is passed in.
   */
  private static LeadGenUIUtil newInstance(InjectorLike injector) {
    return new LeadGenUIUtil(ResourcesMethodAutoProvider.getResources(injector));
  }

  public static LeadGenUIUtil getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (LeadGenUIUtil.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    LeadGenUIUtil util;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under the shared key's lock, so each context gets a single
      // instance even with concurrent callers.
      synchronized (scopeKey) {
        if (bag != null) {
          util = (LeadGenUIUtil) bag.getProperty(scopeKey);
        } else {
          util = sharedInstance;
        }
        if (util == null) {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          contextScope.pushContext(context, stack);
          try {
            // Built with the injector on top of the thread stack while the context is pushed, and
            // the context is popped in finally even if construction throws.
            util = newInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.popContext(stack);
          }
          if (bag != null) {
            bag.setProperty(scopeKey, util);
          } else {
            sharedInstance = util;
          }
        }
      }
    } finally {
      // Restores the scope that was active before this call.
      scopeSet.restore(previousScope);
    }
    return util;
  }
}
